// Stand-in for dkplayer (com.dueeeke.videoplayer): a controller overlay laid over a VideoView, inflated from getLayoutId().
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseVideoController extends FrameLayout {

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
    }

    /** 0: no layout of its own. */
    protected abstract int getLayoutId();

    /** Whether playing on a mobile network first asks the user; this player never asks. */
    public boolean showNetWarning() {
        return false;
    }
}
