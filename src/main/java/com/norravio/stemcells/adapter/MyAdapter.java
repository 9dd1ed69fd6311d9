/*
 * Hands fragments from a fixed list to ViewPager2 by position, with the page count equal to the
 * list size. The FragmentManager and Lifecycle passed in decide where pages are attached and when
 * they are resumed.
 */
package com.norravio.stemcells.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages given as a ready list of fragments, shown in list order.
 */
public class MyAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public MyAdapter(FragmentManager fm, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fm, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
