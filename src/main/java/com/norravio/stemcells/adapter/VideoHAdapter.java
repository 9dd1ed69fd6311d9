package com.norravio.stemcells.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norravio.stemcells.utils.ShardUtils;

import java.util.List;

/**
 * Horizontal video pages; the tab titles are the city, 关注 and 推荐.
 */
public class VideoHAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles = {ShardUtils.getInstance().get("location", "合肥市"), "关注", "推荐"};

    public VideoHAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    /**
     * Renames the first tab; a TabLayout set up with this pager rebuilds its tabs.
     */
    public void setFirst(String first) {
        titles[0] = first;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
