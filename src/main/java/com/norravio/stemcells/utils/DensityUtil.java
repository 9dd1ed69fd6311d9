/*
 * Converts dp to px by display density; e.g. 10dp at 2.75 gives 27.5, plus 0.5 truncates to 28.
 */
package com.norravio.stemcells.utils;

import android.content.Context;

public class DensityUtil {

    /** dp to px, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
