// Stand-in for dkplayer (com.dueeeke.videoplayer): a player view wrapping android.widget.VideoView, with an optional controller on top.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoView extends FrameLayout {

    private final android.widget.VideoView video;
    private boolean looping;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new android.widget.VideoView(context);
        video.setOnPreparedListener(mp -> mp.setLooping(looping));
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        video.setVideoURI(Uri.parse(url));
    }

    public void setVideoController(BaseVideoController controller) {
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isLooping() {
        return looping;
    }

    /**
     * Looping is applied only when a video is prepared, so a change after that waits for the next
     * prepare; dkplayer also sets it on the current player.
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isPlaying() {
        return video.isPlaying();
    }

    public void start() {
        video.start();
    }

    public void pause() {
        video.pause();
    }

    public void resume() {
        video.start();
    }
}
