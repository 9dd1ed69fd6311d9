package com.norravio.stemcells.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Holder of a video item's controls (item_video2).
 */
public class ControllerView extends RelativeLayout {

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
