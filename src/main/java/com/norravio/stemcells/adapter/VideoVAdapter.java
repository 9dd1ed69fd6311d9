package com.norravio.stemcells.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

/**
 * Vertical video pages of one VideoHFragment; MyAdapter with its arguments in this order.
 */
public class VideoVAdapter extends MyAdapter {
    public VideoVAdapter(FragmentManager fm, List<Fragment> fragments, Lifecycle lifecycle) {
        super(fm, lifecycle, fragments);
    }
}
