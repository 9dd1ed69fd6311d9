/*
 * Callback for page-by-page sliding: a page released, or selected.
 */
package com.norravio.stemcells.activity.video;

public interface OnPageSlideListener {
    void onPageRelease(boolean isNext, int position);
    void onPageSelected(int position, boolean isBottom);
}
