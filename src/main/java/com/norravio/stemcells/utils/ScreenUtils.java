package com.norravio.stemcells.utils;

import android.content.Context;

public class ScreenUtils {

    /** Screen width in px. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height in px. */
    public static int getHight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
