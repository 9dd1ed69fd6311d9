package com.norravio.stemcells.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * The player of the video feed. iv is a transparent layer over the whole player: it takes taps
 * only once a listener is set on it (the feed's single tap / double tap), and lets them through
 * otherwise. poster is the cover image shown before playback.
 */
public class JzvdStdTikTok extends JzvdStd {

    public ImageView iv;
    public ImageView poster;
    /** Set by the feed: "1" for a video taller than 3:4, "0" otherwise. */
    public String type;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        poster = posterImageView;
        iv = new ImageView(context);
        addView(iv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts, pauses or resumes, as the player's start button does. */
    @Override
    public void clickStart() {
        super.clickStart();
    }

    /** Switches between full screen and the normal place in the layout. */
    public void change() {
        if (screen == SCREEN_FULLSCREEN) {
            gotoNormalScreen();
        } else {
            gotoFullscreen();
        }
    }
}
