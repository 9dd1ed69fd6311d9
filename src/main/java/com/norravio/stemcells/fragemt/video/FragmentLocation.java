/*
 * Shows a vertically paged feed of videos for one city, fetched fifteen at a time from the server,
 * and plays the item on screen. The first onResume triggers autoRefresh, whose listener clears the
 * list and calls initData to request page 1. A pull-to-load-more and a scroll-idle prefetch each
 * request the current page and append to the same dataBeans list. The pager listener and the
 * detach listener start and release playback through the static Jzvd player. The time between
 * onResume and onPause is reported through AddTimeUtils.
 */
package com.norravio.stemcells.fragemt.video;

import android.os.Bundle;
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

/**
 * 视频-同城界面
 */
public class FragmentLocation extends Fragment {


    /**
     * Set in onCreateView; every other method reads views through it, so none of them may run
     * before the view is created.
     */
    private LayoutVideoBinding binding;
    private VideoAdapter adapter;
    /**
     * Shared list behind the adapter: refresh clears it, and the three fetch paths append each
     * non-empty page, then call notifyDataSetChanged.
     */
    private List<OrganizationVideoRp.DataBean> dataBeans = new ArrayList<>();
    private UserInfo userInfo;
    /**
     * Next page to request: initData resets it to 1 and each non-empty response adds one, so after
     * page 1 arrives a load-more asks for page 2.
     */
    private int page;
    //用于播放视频位置刷新
    private int mCurrentPosition = -1;
    /**
     * Last position the pager selected; resume and init replay it, and the prefetch check measures
     * remaining items from it.
     */
    private int selectedPosition = 0;
    private SimpleDateFormat formatter;
    private long startTime;
    private long endTime;
    /**
     * Ensures only the first onResume shows the loading GIF and starts a refresh; later resumes
     * only resume playback.
     */
    private boolean hasRefreshed = false;
    /**
     * City name read in initData and reused by load-more and prefetch, so later pages ask for the
     * same city as page 1.
     */
    private String location;
    private Condition condition;
    /**
     * Last position passed to onPageRelease; starting at -2 means no real position matches the
     * first call.
     */
    private int pageRelease = -2;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutVideoBinding.inflate(getLayoutInflater(), container, false);
        userInfo = LitePal.findFirst(UserInfo.class);
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        binding.srVideo.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srVideo.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.srVideo.setEnableNestedScroll(true);
        condition = new Condition();

        // addListener attaches the pager listener to this manager, so it must exist before
        // addListener is called below.
        mViewPagerLayoutManager = new ViewPagerLayoutManager(getActivity(), RecyclerView.VERTICAL);
        binding.rvVideo.setLayoutManager(mViewPagerLayoutManager);

        binding.srVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the list and resetting both positions lets the new page 1 start at
                // index 0; mCurrentPosition -1 keeps onPageSelected(0) from being skipped as a
                // repeat.
                dataBeans.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                selectedPosition = 0;
                mCurrentPosition = -1;
                initData();
                // The refresh header closes right away, not when the request in initData answers;
                // the loading GIF covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        // Load-more then runs only on an explicit pull; the scroll listener in addListener
        // prefetches ahead on its own.
        binding.srVideo.setEnableAutoLoadMore(false);

        // 加载更多监听器
        binding.srVideo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same request as initData except that it keeps the current page and city instead
                // of resetting them.
                OrganizationVideoRq organizationVideoRq = new OrganizationVideoRq();
                organizationVideoRq.setCurrPage(page);
                organizationVideoRq.setStatus("1");
                organizationVideoRq.setCityName(location);
                condition.setStatus("1");
                organizationVideoRq.setCondition(condition);
                organizationVideoRq.setCollectMemberCode(userInfo.getMemberCode());
                organizationVideoRq.setPageSize(15);
                organizationVideoRq.setBlackMemberCode(userInfo.getMemberCode());

                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(organizationVideoRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Re-serializes the generic data field to JSON and parses it into the
                        // typed response.
                        OrganizationVideoRp organizationVideoRp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data).toString(), OrganizationVideoRp.class);
                        // An empty page marks the footer as having no more data, and page stays
                        // unchanged.
                        if (organizationVideoRp != null && organizationVideoRp.getData().size() > 0) {

                            page++;
                            ShardUtils.getInstance().put("videotype", "0");
                            dataBeans.addAll(organizationVideoRp.getData());
                            binding.rvVideo.setVisibility(View.VISIBLE);
                            // An adapter is built here only if initData never got a non-empty
                            // first page.
                            if (adapter == null) {
                                adapter = new VideoAdapter(dataBeans, getActivity(), userInfo.getMemberCode(), "5");
                                binding.rvVideo.setAdapter(adapter);
                                binding.empty.setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore(true);
                            refreshLayout.closeHeaderOrFooter();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // On either failure callback page stays unchanged, so the next pull
                        // retries the same page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        refreshLayout.finishLoadMore(false);
                    }
                });

            }
        });

        addListener();
        return binding.getRoot();
    }

    private void initData() {
        page = 1;
        // Falls back to a default city when no location is stored.
        location = ShardUtils.getInstance().get("location", "合肥市");
        OrganizationVideoRq organizationVideoRq = new OrganizationVideoRq();
        organizationVideoRq.setCurrPage(page);
        organizationVideoRq.setStatus("1");
        condition.setStatus("1");
        organizationVideoRq.setCondition(condition);
        organizationVideoRq.setCityName(location);
        organizationVideoRq.setCollectMemberCode(userInfo.getMemberCode());
        organizationVideoRq.setPageSize(15);
        organizationVideoRq.setBlackMemberCode(userInfo.getMemberCode());

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(organizationVideoRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                OrganizationVideoRp organizationVideoRp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data).toString(), OrganizationVideoRp.class);
                if (organizationVideoRp != null && organizationVideoRp.getData().size() > 0) {
                    ShardUtils.getInstance().put("videotype", "0");
                    page++;
                    dataBeans.addAll(organizationVideoRp.getData());


                    // The adapter is created here after a non-empty first page, or by load-more if
                    // none exists yet. Load-more and prefetch append to dataBeans and reuse it.
                    adapter = new VideoAdapter(dataBeans, getActivity(), userInfo.getMemberCode(), "5");

                    // A new adapter is built on every non-empty first page, so each refresh
                    // rebinds the view to it.
                    binding.rvVideo.setVisibility(View.VISIBLE);
                    binding.rvVideo.setAdapter(adapter);
                    binding.ivLoading.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {

                    // An empty first page hides the list and shows the empty view with a no-videos
                    // message.
                    binding.rvVideo.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.VISIBLE);
                    binding.ivLoading.setVisibility(View.GONE);
                    binding.text.setText("您所在的城市，没有人发布视频哦～");
                }

            }

            @Override
            public void onFailure(String message) {

                // Failure hides only the loading GIF; the list and empty view keep their previous
                // visibility.
                binding.ivLoading.setVisibility(View.GONE);
            }

            @Override
            public void onDefeat(String code, String message) {
                binding.ivLoading.setVisibility(View.GONE);
            }
        });

    }

    private void addListener() {
        binding.rvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only when scrolling stops. With 15 items and selectedPosition 9, 15 − 9 =
                // 6 ≤ 6, so the next page is fetched before the user reaches the end.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!prefetching && dataBeans.size() - selectedPosition <= 6) {
                        // Blocks a second prefetch while one is in flight; each of the three
                        // callbacks clears the flag.
                        prefetching = true;
                        OrganizationVideoRq organizationVideoRq = new OrganizationVideoRq();
                        organizationVideoRq.setCurrPage(page);
                        organizationVideoRq.setStatus("1");
                        organizationVideoRq.setCityName(location);
                        condition.setStatus("1");
                        organizationVideoRq.setCondition(condition);
                        organizationVideoRq.setCollectMemberCode(userInfo.getMemberCode());
                        organizationVideoRq.setPageSize(15);
                        organizationVideoRq.setBlackMemberCode(userInfo.getMemberCode());

                        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(organizationVideoRq), new HttpRequestCallback() {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                prefetching = false;
                                OrganizationVideoRp organizationVideoRp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data).toString(), OrganizationVideoRp.class);
                                if (organizationVideoRp != null && organizationVideoRp.getData().size() > 0) {

                                    page++;
                                    dataBeans.addAll(organizationVideoRp.getData());
                                    binding.rvVideo.setVisibility(View.VISIBLE);
                                    adapter.notifyDataSetChanged();
                                    binding.srVideo.finishLoadMore(true);
                                    binding.srVideo.closeHeaderOrFooter();
                                } else {
                                    // Marks the shared footer as having no more data, so a later
                                    // pull-to-load also stops.
                                    binding.srVideo.finishLoadMoreWithNoMoreData();
                                }
                            }

                            @Override
                            public void onFailure(String message) {
                                prefetching = false;
                            }

                            @Override
                            public void onDefeat(String code, String message) {
                                prefetching = false;
                            }
                        });

                    }

                }
            }
        });


        // 上下滑动播放逻辑，切换播放下个视频时，释放上个视频，开始准备播放下个视频
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // Plays whatever position was last selected once the pager has laid out its first
                // page.
                autoPlayVideo(selectedPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Ignores repeated release callbacks for the same position.
                if (pageRelease == position) return;

                pageRelease = position;

                // Stops playback only when the page leaving the screen is the one that was
                // playing.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }

            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // Reselecting the playing position does nothing, so the video is not restarted.
                if (mCurrentPosition == position) return;

                autoPlayVideo(position);
                mCurrentPosition = position;
                selectedPosition = position;
            }
        });

        binding.rvVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When a detached row holds the URL of the current player and that player is not
                // fullscreen, all videos are released so no off-screen item keeps playing.
                Jzvd jzvd = view.findViewById(R.id.video_play);
                if (jzvd != null && JzvdStdTikTok.CURRENT_JZVD != null && jzvd.jzDataSource != null &&
                        jzvd.jzDataSource.containsTheUrl(JzvdStdTikTok.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (JzvdStdTikTok.CURRENT_JZVD != null && JzvdStdTikTok.CURRENT_JZVD.screen != JzvdStdTikTok.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    /**
     * Created in onCreateView; addListener and the fling listener in onResume use it.
     */
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * True while a scroll-triggered page request is pending.
     */
    private boolean prefetching = false;

    private void autoPlayVideo(int position) {
        // Plays the player in the first attached child of the list; position only picks which data
        // item sets the size.
        if (binding.rvVideo.getChildAt(0) == null) return;

        JzvdStdTikTok jzvd = binding.rvVideo.getChildAt(0).findViewById(R.id.video_play);
        if (jzvd != null) {

            // A rate above 1.2, for example "1.78", gets the full screen height and display type
            // 1; a rate such as "0.56" gets a quarter of the screen height and type 0.
            if(Double.parseDouble(dataBeans.get(position).getRate()) > 1.2){
                ViewGroup.LayoutParams layoutParams = jzvd.getLayoutParams();
                layoutParams.width = ScreenUtils.getWidth(getActivity());
                layoutParams.height = ScreenUtils.getHight(getActivity());
                jzvd.setLayoutParams(layoutParams);
                JzvdStdTikTok.setVideoImageDisplayType(1);

            }else {
                ViewGroup.LayoutParams layoutParams = jzvd.getLayoutParams();
                layoutParams.width = ScreenUtils.getWidth(getActivity());
                layoutParams.height = ScreenUtils.getHight(getActivity())/4;
                jzvd.setLayoutParams(layoutParams);
                JzvdStdTikTok.setVideoImageDisplayType(0);

            }
            // Autoplay is on unless the stored "play" setting is other than "1" (default "1");
            // looping is set after the start call.
            if (ShardUtils.getInstance().get("play", "1").equals("1")) {
                jzvd.startVideoAfterPreloading();
                jzvd.jzDataSource.looping = true;
            }
        }
    }

    @Override
    public void onResume() {
        if (!hasRefreshed) {
            // First resume only: show the GIF until initData hides it, then fire a refresh, which
            // calls onRefresh.
            Glide.with(this).asGif().load(R.mipmap.icon_video).into(binding.ivLoading);
            binding.ivLoading.setVisibility(View.VISIBLE);
            binding.srVideo.autoRefresh();
            hasRefreshed = true;
        }

        autoPlayVideo(selectedPosition);
        // A new fling listener replaces the old one on every resume. Returning true consumes the
        // fling, so the list moves at most one page per fling.
        binding.rvVideo.setOnFlingListener(new RecyclerView.OnFlingListener() {
            int position;

            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // For positive velocity it starts from the first visible item and steps forward
                // when speed exceeds 300. Example: first visible 3 and velocityY 500 give position
                // 4. A slow fling snaps back to 3.
                if (velocityY > 0) {
                    position = mViewPagerLayoutManager.findFirstVisibleItemPosition();
                    if (Math.abs(velocityY) > 300) {
                        position++;
                    }
                } else {
                    // For zero or negative velocity it starts from the last visible item and steps
                    // back when speed exceeds 300; a result below 0 does not scroll.
                    position = mViewPagerLayoutManager.findLastVisibleItemPosition();
                    if (Math.abs(velocityY) > 300) {
                        position--;
                    }
                }
                if (position >= 0) {
                    binding.rvVideo.smoothScrollToPosition(position);
                }
                return true;
            }
        });
        super.onResume();
        // Start of the visible time span that onPause reports.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        // Stops every video before the fragment leaves the screen, so nothing plays while hidden.
        Jzvd.releaseAllVideos();
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports the span since the last onResume with type "0".
        AddTimeUtils.addTime(startTime, endTime, "0", getActivity());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button closes the host activity.
            case android.R.id.home:
                getActivity().finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RewardUtils.remove();
    }
}
