// Stand-in for OnViewPagerListener (com.bytedance.tiktok, an app-local module): paging callbacks of the ViewPagerLayoutManager.
package com.bytedance.tiktok.view.viewpagerlayoutmanager;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
