/*
 * Shows a vertical, one-video-per-screen feed and loads it from the videolist request in pages of
 * 15. The first onResume calls autoRefresh on the refresh layout, whose refresh listener clears
 * the list and calls initData for page 1. The load-more footer and an idle-scroll prefetch both
 * request the current `page` and append to the same dataBeans list that the adapter renders. The
 * layout manager's page callbacks drive playback through autoPlayVideo and release players as
 * pages leave the screen. onPause releases every player and reports the time since the last
 * onResume.
 */
package com.norravio.stemcells.fragemt.video;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSONObject;
import com.bytedance.tiktok.view.viewpagerlayoutmanager.OnViewPagerListener;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.litepal.LitePal;

public class FragmentHome extends Fragment {
    /**
     * Set in onCreateView; every view access in the fragment goes through it, so no method here
     * may run before onCreateView.
     */
    LayoutVideoBinding binding;
    VideoAdapter adapter;
    /**
     * Next page number to request. initData sets it to 1, and each non-empty response increments
     * it, so after the first page has loaded the next request asks for page 2.
     */
    int page;
    /**
     * One list shared by all three loaders and handed to VideoAdapter. The refresh listener clears
     * it, and page positions from the layout manager index into it.
     */
    List<OrganizationVideoRp.DataBean> dataBeans = new ArrayList<>();
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * Starts at -1 so the first onPageSelected, for position 0, is not taken for a repeat of the
     * current page.
     */
    private int mCurrentPosition = -1;
    /**
     * The page that onInitComplete and onResume play; it stays 0 until a page is selected.
     */
    private int selectedPosition = 0;

    private boolean isRefresh = false;  //记录用户是否第一次进来
    /**
     * Last position seen by onPageRelease. The start value of -2 matches no position and differs
     * from mCurrentPosition's -1, so the first release is never skipped.
     */
    private int pageRelease = -2;
    private UserInfo userInfo;
    private Condition condition;
    /**
     * Fling target, written and read only inside onFling.
     */
    private int position;
    /**
     * True while a scroll-triggered request is in flight. It stops repeated idle scroll events
     * from sending the same page twice, and all three callbacks clear it.
     */
    private boolean prefetching = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutVideoBinding.inflate(getLayoutInflater(), container, false);

        // Reads the first locally stored UserInfo row; every request below calls getMemberCode on
        // it, so a stored row is expected to exist.
        userInfo = LitePal.findFirst(UserInfo.class);  //个人信息

        binding.srVideo.setEnableNestedScroll(true);  //是否开启 Nested Scroll 嵌套滚动

        condition = new Condition();  //请求参数


        mViewPagerLayoutManager = new ViewPagerLayoutManager(getActivity(), RecyclerView.VERTICAL);
        binding.rvVideo.setLayoutManager(mViewPagerLayoutManager);
        binding.rvVideo.setItemViewCacheSize(0);
        // autoPlayVideo starts playback only while this flag is "1".
        ShardUtils.getInstance().put("play", "1");
        binding.srVideo.setOnRefreshListener(refreshLayout -> {

            // The list is emptied and the adapter told before positions are reset, so the old
            // positions never index into the emptied list; initData then fetches page 1 again.
            dataBeans.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            mCurrentPosition = -1;
            selectedPosition = 0;
            initData();
            // Finishes the refresh animation right away, without waiting for initData's response.
            refreshLayout.finishRefresh();
        });

        //加载更多
        binding.srVideo.setEnableAutoLoadMore(false); //是否开启自动加载功能（非必须）
        binding.srVideo.setOnLoadMoreListener(refreshLayout -> {
            // Load-more sends the same parameters as initData except the page, which is the
            // current `page` and advances only on a non-empty result.
            OrganizationVideoRq organizatjionVideoRq = new OrganizationVideoRq();
            organizatjionVideoRq.setCurrPage(page);
            organizatjionVideoRq.setStatus("1");
            condition.setStatus("1");
            organizatjionVideoRq.setCondition(condition);
            organizatjionVideoRq.setCollectMemberCode(userInfo.getMemberCode()); //自己会员编码
            organizatjionVideoRq.setPageSize(15);
            organizatjionVideoRq.setBlackMemberCode(userInfo.getMemberCode()); //传入会员编码：过滤自己专家
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(organizatjionVideoRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean data) {
                    // Serialising the untyped data field and parsing it again turns it into an
                    // OrganizationVideoRp.
                    OrganizationVideoRp organizationVideoRp = JSONObject.parseObject(JSONObject.toJSONString(data.data).toString(), OrganizationVideoRp.class);
                    // A null response object and an empty list are both treated as the end of the
                    // feed.
                    if (organizationVideoRp != null && organizationVideoRp.getData().size() > 0) {
                        page++;
                        ShardUtils.getInstance().put("videotype", "0");
                        dataBeans.addAll(organizationVideoRp.getData());
                        binding.rvVideo.setItemViewCacheSize(0);
                        binding.rvVideo.setVisibility(View.VISIBLE);
                        // The adapter is still null if initData never succeeded, so the first
                        // successful load-more creates it.
                        if (adapter == null) {
                            adapter = new VideoAdapter(dataBeans, getActivity(), userInfo.getMemberCode(), "5");
                            binding.rvVideo.setAdapter(adapter);
                            binding.empty.setVisibility(View.GONE);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.closeHeaderOrFooter(); //关闭footer
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData(); //将不会再次触发加载更多事件
                    }
                }

                @Override
                public void onDefeat(String code, String msg) {
                    // The load ends as unsuccessful with `page` unchanged, so the next attempt
                    // asks for the same page.
                    refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onFailure(String message) {
                    refreshLayout.finishLoadMore(false);
                }
            });


        });
        //监听视频
        addListener();
        return binding.getRoot();
    }


    private void addListener() {
        binding.rvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Prefetches once scrolling settles with 6 or fewer items left past the current
                // one. For example, with 15 loaded and selectedPosition = 9, 15 - 9 = 6, so the
                // next page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (dataBeans.size() - selectedPosition) <= 6 && !prefetching) {//当滑动完成后
                    // Built the same way as the load-more request; `page` advances only in
                    // onSuccess.
                    OrganizationVideoRq organizatjionVideoRq = new OrganizationVideoRq();
                    organizatjionVideoRq.setCurrPage(page);
                    organizatjionVideoRq.setStatus("1");
                    condition.setStatus("1");
                    organizatjionVideoRq.setCondition(condition);
                    organizatjionVideoRq.setCollectMemberCode(userInfo.getMemberCode()); //自己会员编码
                    organizatjionVideoRq.setPageSize(15);
                    organizatjionVideoRq.setBlackMemberCode(userInfo.getMemberCode()); //传入会员编码：过滤自己专家
                    // Set before the call so that idle events arriving while it is pending skip
                    // the check above.
                    prefetching = true;
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(organizatjionVideoRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            prefetching = false;
                            OrganizationVideoRp organizationVideoRp = JSONObject.parseObject(JSONObject.toJSONString(data.data).toString(), OrganizationVideoRp.class);
                            if (organizationVideoRp != null && organizationVideoRp.getData().size() > 0) {
                                page++;
                                dataBeans.addAll(organizationVideoRp.getData());
                                binding.rvVideo.setItemViewCacheSize(0);
                                binding.rvVideo.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                                binding.srVideo.finishLoadMore();
                                binding.srVideo.closeHeaderOrFooter(); //关闭footer
                            } else {
                                // Prefetch and load-more share the footer, so an empty prefetch
                                // result also stops the load-more footer from firing again.
                                binding.srVideo.finishLoadMoreWithNoMoreData(); //将不会再次触发加载更多事件
                            }
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            prefetching = false;
                        }
                        @Override
                        public void onFailure(String message) {
                            prefetching = false;
                        }
                    });
                }
            }
        });

        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                //自动播放当前条
                autoPlayVideo(selectedPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

                // A repeat call for the position already released is ignored until a different
                // position is released.
                if (pageRelease == position) {
                    return;
                }

                pageRelease = position;
                // Players are released only when the page leaving is the one that was last
                // selected.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that is already current returns early, so its video is not
                // restarted.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
                // selectedPosition follows mCurrentPosition so that onResume and the prefetch check
                // see the current page.
                selectedPosition = position;
            }


        });
    }



    /**
     * 播放当前视频
     *
     */
    private void autoPlayVideo(int position) {
        // The first attached child is taken as the page on screen; `position` is used only to read
        // that item's rate from dataBeans, so it must be below dataBeans.size().
        if (binding.rvVideo.getChildAt(0) == null) {
            return;
        }
        JzvdStdTikTok jzvdStdTikTok = binding.rvVideo.getChildAt(0).findViewById(R.id.video_play);
        if (jzvdStdTikTok != null) {
            //如果大于1.2是更换控件大小
            if (Double.parseDouble(dataBeans.get(position).getRate()) > 1.2) {
                ViewGroup.LayoutParams layoutParams = jzvdStdTikTok.getLayoutParams();
                layoutParams.width = ScreenUtils.getWidth(getActivity());
                layoutParams.height = ScreenUtils.getHight(getActivity());
                jzvdStdTikTok.setLayoutParams(layoutParams);
                Jzvd.setVideoImageDisplayType(1);
            } else {
                ViewGroup.LayoutParams layoutParams = jzvdStdTikTok.getLayoutParams();
                layoutParams.width = ScreenUtils.getWidth(getActivity());
                layoutParams.height = ScreenUtils.getHight(getActivity()) / 4;
                jzvdStdTikTok.setLayoutParams(layoutParams);
                Jzvd.setVideoImageDisplayType(0);
            }
            //播放视频
            if (ShardUtils.getInstance().get("play", "1").equals("1")) {
                jzvdStdTikTok.startVideoAfterPreloading();
                // Looping is set on the data source right after start is requested.
                jzvdStdTikTok.jzDataSource.looping = true;  //循环播放
            }

        }
    }


    /**
     * 请求重新加载页面
     */
    private void initData() {
        // Resetting to 1 makes this a fresh load; a successful response moves it on to 2 for the
        // next load-more or prefetch.
        page = 1;
        //重新加载视频列表
        OrganizationVideoRq organizatjionVideoRq = new OrganizationVideoRq();
        organizatjionVideoRq.setCurrPage(page);
        organizatjionVideoRq.setStatus("1");
        condition.setStatus("1");
        organizatjionVideoRq.setCondition(condition);
        organizatjionVideoRq.setCollectMemberCode(userInfo.getMemberCode()); //自己会员编码
        organizatjionVideoRq.setPageSize(15);
        organizatjionVideoRq.setBlackMemberCode(userInfo.getMemberCode()); //传入会员编码：过滤自己专家
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(organizatjionVideoRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {

                OrganizationVideoRp organizationVideoRp = JSONObject.parseObject(JSONObject.toJSONString(data.data).toString(), OrganizationVideoRp.class);
                if (organizationVideoRp != null && organizationVideoRp.getData().size() > 0) {
                    page++;
                    ShardUtils.getInstance().put("videotype", "0");
                    dataBeans.addAll(organizationVideoRp.getData());
                    binding.rvVideo.setItemViewCacheSize(0);
                    // The adapter is created here or by load-more. The prefetch path calls
                    // notifyDataSetChanged on it, so it relies on one of these having succeeded.
                    adapter = new VideoAdapter(dataBeans, getActivity(), userInfo.getMemberCode(), "5");
                    binding.rvVideo.setVisibility(View.VISIBLE);
                    binding.rvVideo.setAdapter(adapter);
                    // The loading image is hidden on every outcome: success, empty result, failure
                    // and defeat.
                    binding.ivLoading.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.GONE);
                } else {
                    // An empty or null result hides the list and shows the empty view instead.
                    binding.ivLoading.setVisibility(View.GONE);
                    binding.rvVideo.setVisibility(View.GONE);//显示列表看不到背景
                    binding.empty.setVisibility(View.VISIBLE);


                }
            }

            @Override
            public void onFailure(String message) {
                // On failure only the loading image is hidden; the list and empty views keep their
                // current visibility.
                binding.ivLoading.setVisibility(View.GONE);
            }

            @Override
            public void onDefeat(String code, String msg) {
                binding.ivLoading.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onResume() {
        //非第一次刷新 避免启动时加载两次
        if (!isRefresh) {
            binding.ivLoading.setImageResource(R.mipmap.icon_video);
            binding.ivLoading.setVisibility(View.VISIBLE);
            binding.srVideo.autoRefresh(); //自动刷新
            isRefresh = true;
        }

        //视频播放
        ShardUtils.getInstance().put("play", "1");
        // "play" is set to "1" on the line before, so this check always passes and each resume
        // replays the selected page.
        if (ShardUtils.getInstance().get("play", "1").equals("1")) {
            //自动播放当前视频
            autoPlayVideo(selectedPosition);
        }

        // The fling listener snaps to one page per fling. A downward fling at velocityY 500 with
        // item 3 first visible targets 4, while velocityY 200 stays on 3. An upward fling at -500
        // with item 4 last visible targets 3.
        binding.rvVideo.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {

                if (velocityY > 0) {
                    // 根据惯性滑动的速度，计算出目标位置
                    position = mViewPagerLayoutManager.findFirstVisibleItemPosition();//获取第一个可见Item的position

                    if (Math.abs(velocityY) > 300) {

                        position = position + 1;

                    }

                } else {
                    // 根据惯性滑动的速度，计算出目标位置
                    position = mViewPagerLayoutManager.findLastVisibleItemPosition();//获取最后一个可见Item的position

                    if (Math.abs(velocityY) > 300) {

                        position = position - 1;

                    }

                }
                // A negative target occurs when no item is visible or when flinging upward past
                // item 0; no scroll is started in that case.
                if (position >= 0) {
                    binding.rvVideo.smoothScrollToPosition(position);
                }
                // Returning true consumes the fling, so the RecyclerView's own momentum scroll
                // does not run.
                return true;
            }
        });
        super.onResume();
        // The session start is taken here; onPause passes it to AddTimeUtils with the pause time
        // and the "0" argument.
        startTime = System.currentTimeMillis();
    }

    private long startTime;

    @Override
    public void onPause() {
        // 停止页面时释放所有视频
        Jzvd.releaseAllVideos();
        super.onPause();
        // The elapsed time is reported after the players are released and after super.onPause.
        AddTimeUtils.addTime(
                startTime,
                System.currentTimeMillis(),
                "0",
                getActivity());
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a marker string is saved here; the feed list, page and positions are not kept
        // across recreation, and onViewStateRestored only logs that marker.
        if (outState != null) {
            outState.putString("Test", "异常");
            Log.e("TAG", "onSaveInstanceState: 异常销毁  " + this);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            Log.e("TAG", "onRestoreInstanceState: 恢复数据  " + savedInstanceState.getString("Test"));
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home arrow finishes the host activity; requireNonNull throws if the fragment is no
        // longer attached.
        if (item.getItemId() == android.R.id.home) {
            //这里点击的返回箭头，如果需要可以做其他操作
            Objects.requireNonNull(getActivity()).finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // RewardUtils.remove runs after super.onDestroy, as the last step of the fragment's
        // lifecycle here.
        RewardUtils.remove();
    }


}
