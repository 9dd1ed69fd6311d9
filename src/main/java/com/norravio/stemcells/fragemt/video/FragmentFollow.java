/*
 * Shows a vertical, one-video-per-screen feed of videos from followed members. The feed is fetched
 * in pages of 15 from the followvideolist request and appended to one list that backs a
 * VideoAdapter. Three paths fetch pages: initData on pull-to-refresh (which onResume triggers once
 * through autoRefresh), the manual load-more footer, and a preload when scrolling stops near the
 * end. The last two share the page counter and drop any response whose page no longer matches it.
 * The ViewPagerLayoutManager listener starts playback on the selected page and releases players as
 * pages leave. onResume and onPause bracket the viewing time passed to AddTimeUtils.
 */
package com.norravio.stemcells.fragemt.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bytedance.tiktok.view.viewpagerlayoutmanager.OnViewPagerListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.LayoutVideoBinding;
import com.norravio.stemcells.adapter.VideoAdapter;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.OrganizationVideoRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationVideoRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ScreenUtils;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.widget.JzvdStdTikTok;
import com.norravio.stemcells.widget.viewpagerlayoutmanager.ViewPagerLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FragmentFollow extends Fragment {
    private LayoutVideoBinding binding;
    /**
     * The adapter is built over this same list object, so clearing or appending to it and then
     * notifying updates the feed in place.
     */
    private List<OrganizationVideoRp.DataBean> dataBeans = new ArrayList<>();
    private UserInfo userInfo;
    private VideoAdapter adapter;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * Holds the next page number to request. initData resets it to 1, and each non-empty response
     * adds one, so it also lets the callbacks detect responses that are out of date.
     */
    private int page;
    private PagerSnapHelper snapHelper;
    private LinearLayoutManager layoutManager;
    private Condition condition;
    private long startTime;
    private long endTime;
    private SimpleDateFormat formatter;
    /**
     * Starts at -1, so the first onPageSelected for position 0 is not skipped as a repeat of the
     * current page.
     */
    private int mCurrentPosition = -1;
    /**
     * Read by onInitComplete and onResume to choose the page to play, and by the preload check to
     * count how many items remain ahead.
     */
    private int selectedPosition = 0;
    /**
     * Makes sure the loading GIF and the automatic refresh happen only on the first resume, not
     * each time the fragment comes back.
     */
    private boolean hasRefreshed = false;
    /**
     * Starts at -2, which matches no position, so the first release callback is never filtered
     * out.
     */
    private int pageRelease = -2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutVideoBinding.inflate(getLayoutInflater(), container, false);
        // The member code of this stored user fills the member, collect and black-member fields of
        // every page request.
        userInfo = LitePal.findFirst(UserInfo.class);
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        binding.srVideo.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srVideo.setRefreshFooter(new ClassicsFooter(getActivity()));
        mViewPagerLayoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL);
        binding.rvVideo.setLayoutManager(mViewPagerLayoutManager);
        condition = new Condition();
        binding.srVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied and the adapter notified before reloading, so the view never
                // binds positions that have just been removed.
                dataBeans.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Resetting both positions lets the first page of the reloaded feed be selected
                // and played again.
                selectedPosition = 0;
                mCurrentPosition = -1;
                initData();
                // The refresh header is closed right away instead of waiting for the response; the
                // loading GIF and the empty view show the outcome.
                refreshLayout.finishRefresh();
            }
        });
        // With auto load-more off, the footer loads only on an explicit pull; the idle-scroll
        // preload handles automatic fetching.
        binding.srVideo.setEnableAutoLoadMore(false);
        binding.srVideo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Captures the page number at send time. For example, if page is 3 when this is
                // sent and a preload response for page 3 arrives first and moves page to 4, this
                // response fails the check below and is dropped, so page 3 is not appended twice.
                final int requestPage = page;
                OrganizationVideoRq request = new OrganizationVideoRq();
                request.setCurrPage(page);
                request.setStatus("1");
                condition.setStatus("1");
                request.setCondition(condition);
                request.setCollectMemberCode(userInfo.getMemberCode());
                request.setPageSize(15);
                request.setMemberCode(userInfo.getMemberCode());
                request.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followvideolist(request), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The generic data is serialized and parsed again with fastjson to turn it
                        // into an OrganizationVideoRp.
                        OrganizationVideoRp rp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data).toString(), OrganizationVideoRp.class);
                        if (requestPage != page) {
                            refreshLayout.finishLoadMore(true);
                            return;
                        }
                        // An empty page marks the footer as having no more data, and page stays
                        // unchanged.
                        if (rp != null && rp.getData().size() > 0) {
                            page++;
                            dataBeans.addAll(rp.getData());
                            binding.rvVideo.setVisibility(View.VISIBLE);
                            // An adapter is created here when no successful refresh has built one
                            // yet, for example when the first load came back empty.
                            if (adapter == null) {
                                adapter = new VideoAdapter(dataBeans, getActivity(), userInfo.getMemberCode(), "5");
                                binding.rvVideo.setAdapter(adapter);
                                binding.empty.setVisibility(View.GONE);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            refreshLayout.finishLoadMore(true);
                            refreshLayout.closeHeaderOrFooter();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onDefeat(String defeatCode, String defeatMessage) {
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String throwable) {
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
        addListener();
        return binding.getRoot();
    }

    private void addListener() {
        binding.rvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // scrolling stopped
                    // preload the next page when few items are left
                    if (dataBeans.size() - selectedPosition <= 6) {
                        // This uses the same stale-page guard as load-more. A stale response is
                        // dropped quietly, since no footer load is pending on this path.
                        final int requestPage = page;
                        OrganizationVideoRq request = new OrganizationVideoRq();
                        request.setCurrPage(page);
                        request.setStatus("1");
                        condition.setStatus("1");
                        request.setCondition(condition);
                        request.setCollectMemberCode(userInfo.getMemberCode());
                        request.setPageSize(15);
                        request.setMemberCode(userInfo.getMemberCode());
                        request.setBlackMemberCode(userInfo.getMemberCode());
                        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followvideolist(request), new HttpRequestCallback() {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                OrganizationVideoRp rp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data).toString(), OrganizationVideoRp.class);
                                if (requestPage != page) {
                                    return;
                                }
                                if (rp != null && rp.getData().size() > 0) {
                                    page++;
                                    // Stores the same "videotype" value "0" that initData stores
                                    // on success.
                                    ShardUtils.getInstance().put("videotype", "0");
                                    dataBeans.addAll(rp.getData());
                                    binding.rvVideo.setVisibility(View.VISIBLE);
                                    adapter.notifyDataSetChanged();
                                    // There is no refreshLayout parameter here, so the footer is
                                    // finished through the binding.
                                    binding.srVideo.finishLoadMore(true);
                                    binding.srVideo.closeHeaderOrFooter();
                                } else {
                                    binding.srVideo.finishLoadMoreWithNoMoreData();
                                }
                            }

                            // Errors are ignored and page is not advanced, so the next idle scroll
                            // near the end requests the same page again.
                            @Override
                            public void onDefeat(String defeatCode, String defeatMessage) {

                            }

                            @Override
                            public void onFailure(String throwable) {

                            }
                        });
                    }
                }
            }
        });
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Plays the remembered position once the layout is ready, which is 0 after a
                // refresh.
                autoPlayVideo(selectedPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Release callbacks can repeat for the same position; only the first one is acted
                // on.
                if (pageRelease == position) {
                    return;
                }
                pageRelease = position;
                // Players are released only when the page that is leaving is the one that was
                // playing.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that is already current does nothing, so its playback is not
                // restarted.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
                // Copied into selectedPosition so the preload threshold and onResume follow the
                // page the user is on.
                selectedPosition = mCurrentPosition;
            }
        });
        binding.rvVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When a detached item holds the player whose URL matches the current video, all
                // videos are released, so playback does not go on off-screen.
                Jzvd jzvd = view.findViewById(R.id.video_play);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // A player in fullscreen is exempt, so its playback continues there.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    /**
     * The layout of child 0 is chosen from the rate of dataBeans[position], which assumes the
     * child shown matches that position.
     */
    private void autoPlayVideo(int position) {
        // the visible page is always the first child of the RecyclerView
        if (binding.rvVideo.getChildAt(0) != null) {
            JzvdStdTikTok videoView = binding.rvVideo.getChildAt(0).findViewById(R.id.video_play);
            if (videoView != null) {
                // The rate string is parsed as a double. For example, "1.5" is above 1.2 and gets
                // the full screen size with display type 1, while "1.0" gets full width and a
                // quarter of the screen height with display type 0.
                if (Double.parseDouble(dataBeans.get(position).getRate()) > 1.2) {
                    ViewGroup.LayoutParams params = videoView.getLayoutParams();
                    params.width = ScreenUtils.getWidth(getActivity());
                    params.height = ScreenUtils.getHight(getActivity());
                    videoView.setLayoutParams(params);
                    Jzvd.setVideoImageDisplayType(1);
                } else {
                    ViewGroup.LayoutParams params = videoView.getLayoutParams();
                    params.width = ScreenUtils.getWidth(getActivity());
                    params.height = ScreenUtils.getHight(getActivity()) / 4;
                    videoView.setLayoutParams(params);
                    Jzvd.setVideoImageDisplayType(0);
                }
                // The "play" preference defaults to "1", so playback starts unless some other
                // value has been stored.
                if (ShardUtils.getInstance().get("play", "1").equals("1")) {
                    videoView.startVideoAfterPreloading();
                    // Looping is set on the data source after the start call, so each video
                    // repeats while its page stays selected.
                    videoView.jzDataSource.looping = true;
                }
            }
        }
    }

    /**
     * Attaches a PagerSnapHelper and a LinearLayoutManager. Running it after onCreateView would
     * replace the ViewPagerLayoutManager, whose listener drives playback.
     */
    private void initView() {
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvVideo);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.rvVideo.setLayoutManager(layoutManager);
    }

    private void initData() {
        // A reload always starts from page 1, and a non-empty result moves page to 2 for later
        // load-more or preload requests.
        page = 1;
        OrganizationVideoRq request = new OrganizationVideoRq();
        request.setCurrPage(page);
        request.setStatus("1");
        condition.setStatus("1");
        request.setCondition(condition);
        request.setCollectMemberCode(userInfo.getMemberCode());
        request.setPageSize(15);
        request.setMemberCode(userInfo.getMemberCode());
        request.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followvideolist(request), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                OrganizationVideoRp rp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data).toString(), OrganizationVideoRp.class);
                if (rp != null && rp.getData().size() > 0) {
                    ShardUtils.getInstance().put("videotype", "0");
                    page++;
                    dataBeans.addAll(rp.getData());
                    // A new adapter is built on each successful reload (load-more builds one if
                    // none exists), so preloading needs one of these to have succeeded first.
                    adapter = new VideoAdapter(dataBeans, getActivity(), userInfo.getMemberCode(), "5");
                    binding.rvVideo.setVisibility(View.VISIBLE);
                    binding.rvVideo.setAdapter(adapter);
                    binding.ivLoading.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.GONE);
                } else {
                    // An empty result hides the list and shows the empty view with a fixed
                    // message.
                    binding.ivLoading.setVisibility(View.GONE);
                    binding.rvVideo.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.VISIBLE);
                    binding.text.setText("\u60a8\u5173\u6ce8\u7684\u4eba\u6ca1\u6709\u53d1\u5e03\u89c6\u9891\u54e6\uff5e");
                }
            }

            @Override
            public void onFailure(String throwable) {
                // A failure only hides the loading GIF, so the feed stays as the refresh left it,
                // which is empty.
                binding.ivLoading.setVisibility(View.GONE);
            }

            @Override
            public void onDefeat(String defeatCode, String defeatMessage) {
                binding.ivLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        if (!hasRefreshed) {
            Glide.with(this).asGif().load(R.mipmap.icon_video).into(binding.ivLoading);
            binding.ivLoading.setVisibility(View.VISIBLE);
            binding.srVideo.autoRefresh();
            hasRefreshed = true;
        }
        // Runs on every resume, because onPause releases all videos, so the page the user was on
        // starts playing again.
        autoPlayVideo(selectedPosition);
        // Returning true consumes the fling, so this listener alone decides the target page
        // instead of the RecyclerView's own fling.
        binding.rvVideo.setOnFlingListener(new RecyclerView.OnFlingListener() {
            int position;

            @Override
            public boolean onFling(int velocityX, int velocityY) {
                if (velocityY > 0) { // flinging up
                    // Example: an upward fling at 500 with first visible item 3 moves to 4; at 200
                    // it goes back to 3, a snap back to the current page.
                    position = mViewPagerLayoutManager.findFirstVisibleItemPosition();
                    if (Math.abs(velocityY) > 300) { // a fast fling moves to the next page
                        position++;
                    }
                } else {
                    // Example: a downward fling faster than 300 with last visible item 4 moves to
                    // 3.
                    position = mViewPagerLayoutManager.findLastVisibleItemPosition();
                    if (Math.abs(velocityY) > 300) {
                        position--;
                    }
                }
                // This skips a negative target, such as -1 from a fling down at the top of the
                // feed.
                if (position >= 0) {
                    binding.rvVideo.smoothScrollToPosition(position);
                }
                return true;
            }
        });
        super.onResume();
        // Marks the start of the viewing period that onPause reports.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        // Releasing all players first stops playback while the fragment is not visible.
        Jzvd.releaseAllVideos();
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports the time between the last resume and this pause to AddTimeUtils with type "0".
        AddTimeUtils.addTime(startTime, endTime, "0", getActivity());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button closes the whole host activity, not only this fragment.
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RewardUtils.remove();
    }
}
