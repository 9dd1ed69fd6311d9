/*
 * Supplies the pages of a ViewPager2 from fragments. Position 0 builds a follow fragment, and
 * every other position builds a fans fragment. FragmentStateAdapter calls createFragment when a
 * page is needed and may call it again after a page was destroyed. Each call therefore returns a
 * new instance.
 */
package com.norravio.stemcells.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norravio.stemcells.fragemt.fragment_mine_personal_space_fans;
import com.norravio.stemcells.fragemt.fragment_mine_personal_space_follow;

public class ScreenSlidePagerAdapter extends FragmentStateAdapter {
    /**
     * Gives positions 0, 1 and 2; positions 1 and 2 both reach the default branch and each gets
     * its own fans fragment.
     */
    private int NUM_PAGES=3;

    public ScreenSlidePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new fragment is returned each time, because the pager owns the fragments and may
        // recreate them.
        switch (position){
            case 0:
                return new fragment_mine_personal_space_follow();
            default:
                return new fragment_mine_personal_space_fans();
        }
    }

    @Override
    public int getItemCount() {
        return NUM_PAGES;
    }


}
