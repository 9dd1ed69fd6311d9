// Stand-in for SPlayer (com.alex.voice): one shared android.media.MediaPlayer that loads a URL and reports to a PlayerListener.
package com.alex.voice;

import android.content.Context;

import com.alex.voice.listener.PlayerListener;
import com.alex.voice.player.SMediaPlayer;

import java.io.IOException;

public class SPlayer {

    private static SPlayer instance;
    private SMediaPlayer player;

    public static void init(Context context) {
        instance();
    }

    public static synchronized SPlayer instance() {
        if (instance == null) instance = new SPlayer();
        return instance;
    }

    /** Replaces any current player and prepares url asynchronously. */
    public void playByUrl(String url, PlayerListener listener) {
        release();
        SMediaPlayer p = new SMediaPlayer();
        player = p;
        p.setOnPreparedListener(mp -> listener.LoadSuccess(p));
        p.setOnBufferingUpdateListener((mp, percent) -> listener.Loading(p, percent));
        p.setOnCompletionListener(mp -> listener.onCompletion(p));
        p.setOnErrorListener((mp, what, extra) -> {
            listener.onError(new Exception("MediaPlayer error " + what + ", " + extra));
            return true;
        });
        try {
            p.setDataSource(url);
            p.prepareAsync();
        } catch (IOException | RuntimeException e) {
            listener.onError(e);
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void pause() {
        if (isPlaying()) player.pause();
    }

    public void stop() {
        try {
            if (player != null) player.stop();
        } catch (IllegalStateException e) {
            // not prepared or in error: nothing is playing
        }
    }

    public void reset() {
        if (player != null) player.reset();
    }

    public void release() {
        if (player != null) player.release();
        player = null;
    }
}
