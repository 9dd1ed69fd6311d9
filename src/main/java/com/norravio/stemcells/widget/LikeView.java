package com.norravio.stemcells.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Like area over a video item (item_video2).
 */
public class LikeView extends RelativeLayout {

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
