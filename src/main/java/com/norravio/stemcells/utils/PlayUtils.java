/*
 * Plays the bundled R.raw.gold sound once at half volume using the application context, and
 * releases each MediaPlayer when its playback completes, so every call creates its own player.
 */
package com.norravio.stemcells.utils;

import android.media.MediaPlayer;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;

/**
 * 播放资源文件
 */
public class PlayUtils {

    public static void play() {
        MediaPlayer mp = MediaPlayer.create(BaseApplication.getAppContext(), R.raw.gold);//创建要播放的音频
        mp.setVolume(0.5F, 0.5F);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        mp.start();
    }


}
