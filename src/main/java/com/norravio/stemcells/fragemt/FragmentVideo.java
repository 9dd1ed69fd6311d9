/*
 * Builds a video screen of three swipeable tabs (the stored location name, a follow feed and a
 * recommended feed), each backed by its own child fragment in a ViewPager2 that the TabLayout
 * mirrors. onCreateView fills the parallel titles and fragments lists, then wires the adapter, the
 * tab mediator and the search and live buttons. The lifecycle callbacks write a shared "play" flag
 * and release every video player when the screen is paused or hidden.
 */
package com.norravio.stemcells.fragemt;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norravio.ganxibaozhijia.databinding.FragmentVideoNewBinding;
import com.norravio.stemcells.activity.home.HomeSearchActivity;
import com.norravio.stemcells.activity.video.LiveActivity;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.fragemt.video.FragmentFollow;
import com.norravio.stemcells.fragemt.video.FragmentHome;
import com.norravio.stemcells.fragemt.video.FragmentLocation;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.ShardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放界面
 */
public class FragmentVideo extends Fragment {

    private String location;

    public static int curPage = 2;

    /**
     * titles and fragments are parallel lists: index i of titles labels the tab for fragment i, so
     * both must keep the same length and order.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();


    private boolean firstResume = true;

    private FragmentVideoNewBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoNewBinding.inflate(getLayoutInflater(), container, false);

        // Falls back to a fixed city name when no location has been stored, so the first tab
        // always has a label.
        location = ShardUtils.getInstance().get("location", "合肥市");

        // Both lists are cleared first because onCreateView runs again whenever the view is
        // recreated for the same fragment instance; without this, each recreation would append
        // three more tabs.
        titles.clear();
        titles.add(location);
        titles.add("关注");
        titles.add("推荐");

        fragments.clear();
        fragments.add(new FragmentLocation());
        fragments.add(new FragmentFollow());
        fragments.add(new FragmentHome());

        MyAdapter mAdapter = new MyAdapter(getChildFragmentManager(), getLifecycle(), fragments);
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll removes
        // the edge glow on the first and last page.
        binding.vgVideo.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.vgVideo.setAdapter(mAdapter);

        // Index 2 is the recommended tab, so the screen opens on it with no scroll animation.
        binding.vgVideo.setCurrentItem(2, false);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tbVideo, binding.vgVideo, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });

        // attach must follow setAdapter, since the mediator reads the adapter to build one tab per
        // page and fails if none is set.
        tabLayoutMediator.attach();


        initData();

        initView();

        ActivityCollector.addActivity(getActivity());

        return binding.getRoot();
    }


    private void initData() {


    }

    private void initView() {

        binding.ivSearch.setOnClickListener(view -> {

            Intent intent = new Intent();
            intent.putExtra("type", "1");
            intent.setClass(getActivity(), HomeSearchActivity.class);
            startActivity(intent);
        });

        //跳转直播
        binding.ivZb.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LiveActivity.class);
            startActivity(intent);
        });

    }


    @Override
    public void onResume() {
        super.onResume();

        // Set to "1" while this screen is in front; onPause sets it back to "0".
        ShardUtils.getInstance().put("play", "1");

        if (firstResume) {
            firstResume = false;
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // Releases any active player before the flag is cleared, so no video keeps playing behind
        // another screen.
        Jzvd.releaseAllVideos();

        ShardUtils.getInstance().put("play", "0");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("TAG", "onHiddenChanged: " + hidden);
        // Runs on both hide and show, so each visibility change starts with no active player.
        Jzvd.releaseAllVideos();
    }


}
