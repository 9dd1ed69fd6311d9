/*
 * Shows a vertically paged, full-screen video feed that starts from a list and an index passed in
 * the Intent, plays whichever page snaps into view, and appends further pages from the server.
 * onCreate builds the pager, adapter, pull-to-refresh and pull-up load handlers. onResume starts
 * playback at playPosition and attaches the pager, detach and fling listeners and the comment
 * button. Refresh clears the list and refills it from page 1 through initData, while load-more
 * requests the next page. followtype and type choose the endpoint and filters, and every response
 * callback changes the shared page counter, dataBeans list and adapter.
 */
package com.norravio.stemcells.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSONObject;
import com.bytedance.tiktok.view.viewpagerlayoutmanager.OnViewPagerListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityVideoPlayBinding;
import com.norravio.stemcells.adapter.VideoAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.model.request.AddOneCommentRq;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.MyFollowRq;
import com.norravio.stemcells.model.request.OrganizationVideoRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationVideoRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.DialogCommentEditUtils;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ScreenUtils;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.widget.JzvdStdTikTok;
import com.norravio.stemcells.widget.viewpagerlayoutmanager.ViewPagerLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class VideoPlayActivity extends BaseActivity implements VideoAdapter.OnItemClickListener {
    private ActivityVideoPlayBinding binding;
    private VideoAdapter adapter;
    private OrganizationVideoRp videoRp;
    /**
     * key_word is sent only when type is "1". followtype "1" sends every fetch to the follow-list
     * endpoint instead of the video lists.
     */
    private String key_word,followtype,like;
    /**
     * page is the next page number to request. Each non-empty response increments it, and initData
     * resets it to 1.
     */
    private int page;
    /**
     * This is the list object shared with the adapter and every callback. onCreate replaces it
     * with the list from the Intent, so appends here show up in the adapter after a notify or a
     * re-set.
     */
    List<OrganizationVideoRp.DataBean> dataBeans = new ArrayList<>();
    private Condition condition;
    /**
     * type picks the request filters: "1" sends the keyword, "2", "3" and "4" send membercode and
     * use the videoListNew endpoint, and "4" alone omits the status condition. Any other value
     * uses videolist with no keyword or member code.
     */
    private String  type,membercode;
    private MyFollowRq myFollowRq;
    UserInfo userInfo;
    private SimpleDateFormat formatter;
    /**
     * startTime is set at the end of onResume and endTime in onPause; each pair is reported as one
     * viewing span.
     */
    private long startTime, endTime;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * Holds the last position autoplayed by onPageSelected. Starting at -1 lets the first
     * selection, even of position 0, through.
     */
    private int mCurrentPosition = -1;
    /**
     * Holds the last position handed to onPageRelease. Starting at -2 matches no real position, so
     * the first release is never skipped.
     */
    private int pageRelease = -2;
    private int pendingIndex;

    /**
     * Index of the page on screen. It starts from the Intent's "position", follows page selection,
     * and is both the comment target and the page replayed on resume.
     */
    int playPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        // The first stored UserInfo row supplies the member code used by the adapter and every
        // request.
        userInfo = LitePal.findFirst(UserInfo.class);
        key_word = getIntent().getStringExtra("key");
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Defaults to 1 when the caller passes no page.
        page = getIntent().getIntExtra("page", 1);
        playPosition = getIntent().getIntExtra("position", 0);
        type = getIntent().getStringExtra("type");
        condition = new Condition();
        followtype = getIntent().getStringExtra("followtype");
        membercode = getIntent().getStringExtra("code");
        // The caller's list becomes the feed directly; later pages are appended to this same
        // object.
        dataBeans = (List<OrganizationVideoRp.DataBean>) getIntent().getSerializableExtra("data");
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        binding.rvVideo.setLayoutManager(mViewPagerLayoutManager);
        adapter = new VideoAdapter(dataBeans, this, userInfo.getMemberCode(), type);
        binding.rvVideo.setAdapter(adapter);
        // With no view cache, a page scrolled off screen is detached rather than cached. That
        // fires the detach listener, which stops its player, and the page is rebound when it comes
        // back.
        binding.rvVideo.setItemViewCacheSize(0);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(this);
        // Opens at the item the caller chose. The pager's onInitComplete then autoplays this same
        // playPosition.
        binding.rvVideo.scrollToPosition(playPosition);

        setContentView(binding.getRoot());

        binding.srVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before initData refills it from
                // page 1. finishRefresh runs at once because the request is asynchronous and its
                // result does not hold the header open.
                dataBeans.clear();
                adapter.notifyDataSetChanged();
                initData();
                refreshLayout.finishRefresh();
            }
        });
        // With auto load-more off, the next page is fetched only when the user pulls up at the
        // bottom.
        binding.srVideo.setEnableAutoLoadMore(false);
        binding.srVideo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                OrganizationVideoRq rq = new OrganizationVideoRq();
                // Follow mode holds only when followtype is exactly "1". The checks for null and
                // empty just guard the equals call.
                if (followtype != null && !followtype.equals("") && followtype.equals("1")) {
                    myFollowRq = new MyFollowRq();
                    myFollowRq.setMemberCode(membercode);
                    myFollowRq.setCurrPage(page);
                    myFollowRq.setPageSize(10);
                    myFollowRq.setType("1");
                    myFollowRq.setBlackMemberCode(userInfo.getMemberCode());

                    // page advances and items are appended only on a non-empty response. An empty
                    // response marks the footer as having no more data, and errors end the load as
                    // failed so the user can pull again.
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myfollow(myFollowRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            String s = (JSONObject.toJSONString(data.data)).toString();
                            videoRp = JSONObject.parseObject(s, OrganizationVideoRp.class);
                            if (videoRp != null && videoRp.getData().size() > 0) {
                                page++;
                                ShardUtils.getInstance().put("videotype", "0");
                                dataBeans.addAll(videoRp.getData());
                                adapter.notifyDataSetChanged();
                                refreshLayout.finishLoadMore();

                                adapter.setOnItemClickListener(VideoPlayActivity.this);

                                refreshLayout.closeHeaderOrFooter();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                        @Override
                        public void onDefeat(String errorCode, String msgInfo) {
                            refreshLayout.finishLoadMore(false);
                        }

                        @Override
                        public void onFailure(String error) {
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    // Same filter rules as initData. Types "3" and "4" set the member code just as
                    // "2" does.
                    if (!type.equals("0")) {
                        if (type.equals("1")) {
                            rq.setKeyWord(key_word);
                        } else if (type.equals("2")) {
                            rq.setMemberCode(membercode);
                        } else if (type.equals("3") || type.equals("4")) {
                            rq.setMemberCode(membercode);
                        }
                    }
                    if (!type.equals("4")) {
                        condition.setStatus("1");
                        rq.setCondition(condition);
                    }

                    rq.setCurrPage(page);
                    rq.setStatus("1");
                    rq.setBlackMemberCode(userInfo.getMemberCode());
                    rq.setCollectMemberCode(userInfo.getMemberCode());
                    rq.setPageSize(10);

                    // Types "2", "3" and "4" go to video2 (videoListNew), and anything else goes
                    // to video1 (videolist). Both report back through binding.srVideo rather than
                    // this callback's refreshLayout.
                    if (type.equals("2") || type.equals("3") || type.equals("4")) {
                        video2(rq);
                    } else {
                        video1(rq);
                    }
                }
            }
        });

    }

    private void initView() {
        //返回
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        //编辑
        binding.tvMessage.setOnClickListener(view -> {
            DialogCommentEditUtils.getInitialize(VideoPlayActivity.this ,getLayoutInflater() , new DialogCommentEditUtils.DialogClick() {
                @Override
                public void determineClick( String text) {
                    // Empty input only shows a toast and sends nothing.
                    if (TextUtils.isEmpty(text)){
                        ToastUtil.showShort("评论不能为空");
                    }else{
                        AddOneCommentRq rq = new AddOneCommentRq();
                        // The comment targets the video at playPosition, the page currently on
                        // screen when the dialog is confirmed.
                        rq.setObjectCode(dataBeans.get(playPosition).getVideoCode());
                        rq.setType("1");
                        rq.setMemberCode(userInfo.getMemberCode());
                        // The text is URL-encoded before sending, and the same encoded form goes
                        // into the interaction message.
                        rq.setContent(StringUtils.getURLEncoderString(text));

                        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addCommentLevelFirst(rq), new HttpRequestCallback() {
                            @Override
                            public void onSuccess(ResponseBean data) {
                                InteractionBean bean = new InteractionBean();
                                bean.setCurrentUserCode(dataBeans.get(playPosition).getMemberCode());
                                bean.setMemberCode(userInfo.getMemberCode());
                                bean.setMemberName(userInfo.getMemberName());
                                bean.setMemberLogo(userInfo.getLogo());
                                bean.setDetail(StringUtils.getURLEncoderString(text));
                                bean.setDate(System.currentTimeMillis());
                                bean.setDetailImgUrl(dataBeans.get(playPosition).getVideoImg());
                                bean.setObjectCode(dataBeans.get(playPosition).getVideoCode());
                                // Whatever the server returns as data is turned into text and used
                                // as the comment code.
                                bean.setCommentCode(data.data+"");
                                bean.setType("5");
                                bean.setReadType(0);
                                // Only a comment on someone else's video notifies the owner over
                                // the chat socket and starts a reward. Commenting on your own
                                // video only shows the success toast.
                                if (!dataBeans.get(playPosition).getMemberCode().equals(userInfo.getMemberCode())) {
                                    ChatSocket.getInstance().sendHdMsg(bean,dataBeans.get(playPosition).getMemberCode(),userInfo.getMemberCode());
                                    RewardUtils.startReward(VideoPlayActivity.this, 4);
                                }
                                ToastUtil.showShort("评论成功");
                            }

                            @Override
                            public void onDefeat(String errorCode, String msgInfo) {
                                // Shows the server's message when it has one, otherwise the
                                // default failure text.
                                ToastUtil.showShort(TextUtils.isEmpty(msgInfo) ? "评论失败" : msgInfo);
                            }

                            @Override
                            public void onFailure(String error) {
                                ToastUtil.showShort(TextUtils.isEmpty(error) ? "评论失败" : error);
                            }
                        });
                    }
                }
            },"写评论");
        });
    }

    private void initData() {
        // A refresh always restarts at page 1. The request below asks for it, and success moves
        // page on to 2.
        page = 1;

        OrganizationVideoRq rq = new OrganizationVideoRq();
        if (followtype != null && !followtype.equals("") && followtype.equals("1")) {
            myFollowRq = new MyFollowRq();
            myFollowRq.setMemberCode(membercode);
            myFollowRq.setCurrPage(page);
            myFollowRq.setPageSize(10);
            myFollowRq.setBlackMemberCode(userInfo.getMemberCode());
            myFollowRq.setType("1");

            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myfollow(myFollowRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean data) {
                    String s = (JSONObject.toJSONString(data.data)).toString();
                    videoRp = JSONObject.parseObject(s, OrganizationVideoRp.class);
                    if (videoRp != null && videoRp.getData().size() > 0) {
                        page++;
                        ShardUtils.getInstance().put("videotype", "0");
                        dataBeans.addAll(videoRp.getData());
                        // Setting the adapter again, rather than notifying, makes the RecyclerView
                        // rebind every item from the refilled list. Errors are ignored, so a
                        // failed refresh leaves the cleared list empty.
                        binding.rvVideo.setAdapter(adapter);
                        adapter.setOnItemClickListener(VideoPlayActivity.this);
                    }
                }

                @Override
                public void onDefeat(String errorCode, String msgInfo) {

                }

                @Override
                public void onFailure(String error) {

                }
            });
        } else {
            if (!type.equals("0")) {
                if (type.equals("1")) {
                    rq.setKeyWord(key_word);
                } else if (type.equals("2")) {
                    rq.setMemberCode(membercode);
                } else if (type.equals("3") || type.equals("4")) {
                    rq.setMemberCode(membercode);
                }
            }
            if (!type.equals("4")) {
                condition.setStatus("1");
                rq.setCondition(condition);
            }

            rq.setCurrPage(page);
            rq.setStatus("1");
            rq.setBlackMemberCode(userInfo.getMemberCode());
            rq.setCollectMemberCode(userInfo.getMemberCode());
            rq.setPageSize(10);

            if (type.equals("2") || type.equals("3") || type.equals("4")) {
                // Initial loads use the videoNew variants, which re-set the adapter and hide the
                // list when nothing comes back, unlike the load-more variants.
                videoNew2(rq);
            } else {
                videoNew1(rq);
            }
        }
    }

    //添加监听事件
    private void addListener() {
        binding.rvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // The pager listener drives playback. For a swipe from page 3 to page 4, onPageSelected(4)
        // plays page 4 and sets mCurrentPosition and playPosition to 4.
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Fires once the pager has laid out its first page, which by then is the
                // playPosition scrolled to in onCreate.
                autoPlayVideo(playPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Repeated release calls for the same position are ignored. Players are stopped
                // only when the released page is the one last selected.
                if (pageRelease == position) {
                    return;
                }
                pageRelease = position;
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that is already current returns early, so its video does not
                // restart.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
                playPosition = position;
            }
        });
        binding.rvVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Players stop only when the detached view holds the URL now playing and that
                // player is not fullscreen, so a fullscreen video keeps playing while the list
                // scrolls.
                Jzvd jzvd = view.findViewById(R.id.video_play);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    private void autoPlayVideo(int position) {
        // Plays the player found in the first attached child view. position only selects the data
        // row whose rate sets the size, and nothing happens before any child is laid out.
        if (binding.rvVideo.getChildAt(0) == null) {
            return;
        }
        JzvdStdTikTok jzvdStdTikTok = binding.rvVideo.getChildAt(0).findViewById(R.id.video_play);
        if (jzvdStdTikTok != null) {
            // A rate above 1.2 sizes the player to the full screen with FILL_PARENT. Otherwise it
            // gets full width and a quarter of the height with ADAPTER; for a 1080×2000 screen,
            // rate "0.75" gives 1080×500.
            if (Double.parseDouble(dataBeans.get(position).getRate()) > 1.2) {
                ViewGroup.LayoutParams layoutParams = jzvdStdTikTok.getLayoutParams();
                layoutParams.width = ScreenUtils.getWidth(this);
                layoutParams.height = ScreenUtils.getHight(this);
                jzvdStdTikTok.setLayoutParams(layoutParams);
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
            } else {
                ViewGroup.LayoutParams layoutParams = jzvdStdTikTok.getLayoutParams();
                layoutParams.width = ScreenUtils.getWidth(this);
                layoutParams.height = ScreenUtils.getHight(this) / 4;
                jzvdStdTikTok.setLayoutParams(layoutParams);
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            }
            jzvdStdTikTok.startVideoAfterPreloading();
            // Looping is set on the data source after start, so the clip repeats when it ends.
            jzvdStdTikTok.jzDataSource.looping = true;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releasing here keeps audio from playing while the activity is in the background. The
        // span since onResume is then recorded.
        Jzvd.releaseAllVideos();
        endTime = System.currentTimeMillis();
        AddTimeUtils.addTime(startTime, endTime, "0" ,this);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the back press itself, for example to
        // leave fullscreen, and the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback at playPosition, so returning to the screen replays the page that was
        // last shown.
        autoPlayVideo(playPosition);
        addListener();
        initView();

        // Replaces the default fling so one swipe moves at most one page. Returning true consumes
        // the fling, and only smoothScrollToPosition moves the list.
        binding.rvVideo.setOnFlingListener(new RecyclerView.OnFlingListener() {
            int pageIndex, position;

            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // A positive velocity moves forward from the first visible item and a negative one
                // moves back from the last. With pages 5 and 6 partly visible, velocityY 800 goes
                // to 6, velocityY 200 snaps back to 5, and velocityY -800 goes to 5 from 6.
                if (velocityY > 0) {
                    position = mViewPagerLayoutManager.findFirstVisibleItemPosition();
                    if (Math.abs(velocityY) > 300) {
                        position++;
                    }
                } else {
                    position = mViewPagerLayoutManager.findLastVisibleItemPosition();
                    if (Math.abs(velocityY) > 300) {
                        position--;
                    }
                }
                // Skips the scroll when stepping back from position 0 would give -1.
                if (position >= 0) {
                    binding.rvVideo.smoothScrollToPosition(position);
                }
                return true;
            }
        });
        // Timing starts only after playback and listeners are set up.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // Players are released before the activity is torn down so none outlives it.
        Jzvd.releaseAllVideos();
        super.onDestroy();
        RewardUtils.remove();
    }

    @Override
    public void onItemClick(View view, int position, String id, String img, String video, int type) {
        Intent intent = new Intent();
        switch (view.getId()) {


        }
    }

    /**
     * Load-more for types other than "2", "3" and "4", using videolist. The local videoRp hides
     * the field, so a load-more leaves the field's last initial response in place.
     */
    private void video1(OrganizationVideoRq rq) {

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(rq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                String s = (JSONObject.toJSONString(data.data)).toString();
                OrganizationVideoRp videoRp = JSONObject.parseObject(s, OrganizationVideoRp.class);
                // For example, if page 2 returns ten items, the list grows by ten and page becomes
                // 3. An empty page turns off further loading from the footer.
                if (videoRp != null && videoRp.getData().size() > 0) {
                    page++;
                    ShardUtils.getInstance().put("videotype", "0");
                    dataBeans.addAll(videoRp.getData());
                    binding.rvVideo.setVisibility(View.VISIBLE);
                    binding.srVideo.finishLoadMore();
                    adapter.notifyDataSetChanged();
                    adapter.setOnItemClickListener(VideoPlayActivity.this);
                    binding.srVideo.closeHeaderOrFooter();
                } else {
                    binding.srVideo.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onDefeat(String errorCode, String msgInfo) {
                // A failed load ends as failed, not as no more data, so pulling up again retries
                // the same page number.
                binding.srVideo.finishLoadMore(false);
            }

            @Override
            public void onFailure(String error) {
                binding.srVideo.finishLoadMore(false);
            }
        });
    }

    /**
     * Same as video1 except it calls videoListNew, which serves types "2", "3" and "4".
     */
    private void video2(OrganizationVideoRq rq) {
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videoListNew(rq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                String s = (JSONObject.toJSONString(data.data)).toString();
                OrganizationVideoRp videoRp = JSONObject.parseObject(s, OrganizationVideoRp.class);
                // Notifying the adapter before ending the load lets the new items bind while the
                // footer closes.
                if (videoRp != null && videoRp.getData().size() > 0) {
                    page++;
                    ShardUtils.getInstance().put("videotype", "0");
                    dataBeans.addAll(videoRp.getData());
                    adapter.notifyDataSetChanged();
                    binding.rvVideo.setVisibility(View.VISIBLE);
                    binding.srVideo.finishLoadMore();
                    adapter.setOnItemClickListener(VideoPlayActivity.this);
                    binding.srVideo.closeHeaderOrFooter();
                } else {
                    binding.srVideo.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onDefeat(String errorCode, String msgInfo) {
                binding.srVideo.finishLoadMore(false);
            }

            @Override
            public void onFailure(String error) {
                binding.srVideo.finishLoadMore(false);
            }
        });
    }

    /**
     * Initial load from videolist for refresh. It stores the response in the field, re-sets the
     * adapter and hides the list when the first page is empty.
     */
    private void videoNew1(OrganizationVideoRq rq) {
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(rq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                String s = (JSONObject.toJSONString(data.data)).toString();
                videoRp = JSONObject.parseObject(s, OrganizationVideoRp.class);
                if (videoRp != null && videoRp.getData().size() > 0) {
                    page++;
                    ShardUtils.getInstance().put("videotype", "0");
                    dataBeans.addAll(videoRp.getData());
                    binding.rvVideo.setVisibility(View.VISIBLE);
                    binding.rvVideo.setAdapter(adapter);
                    adapter.setOnItemClickListener(VideoPlayActivity.this);
                } else {
                    // An empty first page hides the list entirely instead of showing an empty
                    // pager.
                    binding.rvVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDefeat(String errorCode, String msgInfo) {

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Initial load from videoListNew for types "2", "3" and "4". Its handling is the same as
     * videoNew1, and errors are ignored, leaving the list as refresh cleared it.
     */
    private void videoNew2(OrganizationVideoRq rq) {
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videoListNew(rq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                String s = (JSONObject.toJSONString(data.data)).toString();
                videoRp = JSONObject.parseObject(s, OrganizationVideoRp.class);
                if (videoRp != null && videoRp.getData().size() > 0) {
                    page++;
                    ShardUtils.getInstance().put("videotype", "0");
                    dataBeans.addAll(videoRp.getData());
                    binding.rvVideo.setVisibility(View.VISIBLE);
                    binding.rvVideo.setAdapter(adapter);
                    adapter.setOnItemClickListener(VideoPlayActivity.this);
                } else {
                    binding.rvVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDefeat(String errorCode, String msgInfo) {

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
