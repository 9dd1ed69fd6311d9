/*
 * A video controller subclass that adds no behaviour of its own: it returns false for
 * showNetWarning and 0 as its layout id. Its three constructors only forward to
 * BaseVideoController, so it can be created in code or from XML.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
