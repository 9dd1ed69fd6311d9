/*
 * Shows the paged list of top-level comments on one article, and lets the user like or unlike the
 * article and post a new comment. The article, its code and the starting like state arrive as
 * intent extras. The like icon and counter change at once and are switched back when the like
 * request fails. Pages of ten come from initData, which both the refresh and load-more gestures
 * call. A posted comment is announced on the RxBus tag REFRESH_MESSAGE, which this activity also
 * listens to and answers by reloading from page 1.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeInformationCommentAllBinding;
import com.norravio.stemcells.adapter.Comments_allAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.model.request.AddOneCommentRq;
import com.norravio.stemcells.model.request.CollectLikeRq;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.OneCommentRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.InformationDetailRp;
import com.norravio.stemcells.model.response.OneCommentRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.DialogCommentEditUtils;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * @describe 资讯文章页面 评论列表
 */
public class HomeInformationCommentAllActivity extends BaseActivity {

    private ActivityHomeInformationCommentAllBinding binding;
    private Comments_allAdapter comments_allAdapter;
    /**
     * Backs the adapter: this same list is handed to Comments_allAdapter in onCreate, and initData
     * clears it before a first page is shown.
     */
    public List<OneCommentRp.DataBean> dataBeans = new ArrayList<>();
    /**
     * Last page asked for, starting at 1. initData sets it before the request answers, and
     * loadFailed steps it back.
     */
    private int page = 1;
    private InformationDetailRp data;
    private String code;
    public String comments;
    private UserInfo userInfo;
    /**
     * Like state as a string: "0" is not liked, "1" is liked. Only these two values change the
     * icon and the counter, here or in revertLike.
     */
    private String liketype;
    /**
     * Shown like count. The click handler and revertLike keep it in step with liketype, each
     * changing it by exactly one.
     */
    private int likenum;
    /**
     * Bounds of one visible period, set in onResume and onPause and passed to AddTimeUtils.
     */
    private long startTime,
            endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeInformationCommentAllBinding.inflate(getLayoutInflater());
        // Paired with the unregister in onDestroy, so project_choose receives REFRESH_MESSAGE
        // events only while this activity exists.
        RxBus.get().register(this);
        data = (InformationDetailRp) getIntent().getSerializableExtra("data");
        code = getIntent().getStringExtra("code");
        liketype = getIntent().getStringExtra("liketype");
        likenum = getIntent().getIntExtra("likenum", 0);
        // The first stored UserInfo row is taken as the signed-in user, and its member code goes
        // into every like and comment request.
        userInfo = LitePal.findFirst(UserInfo.class);
        binding.tvCommentsLike.setText(likenum + "");
        // Any other liketype value leaves the layout's default icon.
        if (liketype.equals("0")) {
            binding.ivCommentsLike.setImageResource(R.mipmap.xin_empty);
        } else if (liketype.equals("1")) {
            binding.ivCommentsLike.setImageResource(R.mipmap.xin_red);
        }
        binding.tvCommentsDetailComments.setOnClickListener(mOnclick);
        binding.ltCommentsDetailCommentsNumber.setOnClickListener(mOnclick);
        binding.ltHomeInformationCommentsAllReturn.setOnClickListener(mOnclick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvHomeInformationCommentsAll.setLayoutManager(linearLayoutManager);
        // Placeholder until a successful load reports a count above zero; with no comments it
        // stays "0".
        binding.tvCommentsDetailCommentsNumber.setText("0");
        comments_allAdapter = new Comments_allAdapter(dataBeans, this, code, data.getNewLogo());
        binding.rvHomeInformationCommentsAll.setAdapter(comments_allAdapter);
        binding.srComment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh is called right after the request starts, so the spinner closes
                // before the page arrives; the list changes later, in the callback.
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
        // Load-more runs only when the user pulls up at the end of the list, not automatically on
        // reaching it.
        binding.srComment.setEnableAutoLoadMore(false);
        binding.srComment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one requested. If that request fails,
                // loadFailed moves page back so the same page is asked for again.
                initData(page + 1);
            }
        });
        setContentView(binding.getRoot());
        // initView attaches the like handler, which relies on binding, userInfo and data being set
        // above.
        initView();

    }

    private void initView() {
        // Optimistic toggle: the icon and counter change before the request, and revertLike undoes
        // the change if the request is refused or fails.
        binding.ivCommentsLike.setOnClickListener(view -> {
            if (liketype.equals("0")) {
                // Reward type 1 is started only on a like, never on an unlike.
                RewardUtils.startReward(HomeInformationCommentAllActivity.this, 1);//开启积分奖励
                binding.ivCommentsLike.setImageResource(R.mipmap.xin_red);
                liketype = "1";
                likenum = likenum + 1;
                InteractionBean interactionBean = new InteractionBean();
                interactionBean.setCurrentUserCode(data.getMemberCode());
                interactionBean.setMemberCode(userInfo.getMemberCode());
                interactionBean.setMemberName(userInfo.getMemberName());
                interactionBean.setMemberLogo(userInfo.getLogo());
                interactionBean.setDetail("");
                interactionBean.setDate(System.currentTimeMillis());
                interactionBean.setDetailImgUrl(data.getNewLogo());
                interactionBean.setObjectCode(data.getNewCode());
                interactionBean.setType("3");
                interactionBean.setReadType(0);
                // The like notice goes through the chat socket to the article's author with type
                // "3"; unliking sends no notice.
                ChatSocket.getInstance().sendHdMsg(interactionBean, data.getMemberCode(), userInfo.getMemberCode());
                binding.tvCommentsLike.setText(likenum + "");
            } else if (liketype.equals("1")) {
                binding.ivCommentsLike.setImageResource(R.mipmap.xin_empty);
                liketype = "0";
                likenum = likenum - 1;
                binding.tvCommentsLike.setText(likenum + "");
            }
            CollectLikeRq collectLikeRq = new CollectLikeRq();
            collectLikeRq.setMemberCode(userInfo.getMemberCode());
            // The liked object is identified by the code extra, not by data.getNewCode().
            collectLikeRq.setObjectCode(code);
            collectLikeRq.setType("2");
            // The same request is sent for liking and unliking, and nothing in it says which one
            // happened. The icon and counter have already changed above, and they are switched
            // back if the request does not succeed.
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().collectlike(collectLikeRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean data) {

                }

                @Override
                public void onDefeat(String code, String msg) {
                    revertLike(msg);
                }

                @Override
                public void onFailure(String msg) {
                    revertLike(msg);
                }
            });
        });
    }

    /**
     * 页面加载数据
     */
    private void initData(int page) {
        // The field is updated at once, so a second load-more before this one answers asks for the
        // page after this one.
        this.page = page;
        OneCommentRq oneCommentRq = new OneCommentRq();
        oneCommentRq.setCurrPage(page);
        // Fixed page size of 10. A short page is not treated as the end; only an empty one is.
        oneCommentRq.setPageSize(10);
        oneCommentRq.setObjectCode(code);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().fistcomment(oneCommentRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                // Round-trips data.data through JSON to map it onto OneCommentRp.
                OneCommentRp rp = JSONObject.parseObject(JSONObject.toJSONString(data.data), OneCommentRp.class);
                if (rp != null && rp.getData() != null && rp.getData().size() > 0) {
                    // Here page is this call's parameter, not the field, so a later request that
                    // changes the field cannot change which branch runs.
                    if (page == 1) {
                        // dataBeans, the list the adapter was built with, is emptied before
                        // setList replaces the rows with the first page.
                        dataBeans.clear();
                        comments_allAdapter.setList(rp.getData());
                    } else {
                        comments_allAdapter.addList(rp.getData());
                    }
                    binding.srComment.finishLoadMore();
                } else {
                    // An empty or missing page, page 1 included, leaves the shown rows as they are
                    // and puts the footer in its no-more-data state; page keeps its new value.
                    binding.srComment.finishLoadMoreWithNoMoreData();
                }
                //评论数
                if (rp != null && rp.getCount() > 0) {
                    binding.tvCommentsAll.setText("全部评论（" + rp.getCount() + "）");
                    binding.tvCommentsDetailCommentsNumber.setText(rp.getCount() + "");
                } else {
                    binding.tvCommentsAll.setText("暂无评论");
                }
                // The empty view follows the adapter's list after the update. Failed requests
                // never change it.
                updateEmptyView();
            }

            @Override
            public void onDefeat(String code, String msg) {
                loadFailed(page);
            }

            @Override
            public void onFailure(String msg) {
                loadFailed(page);
            }
        });

    }

    /**
     * Inverts whatever like state is current and moves the counter by one, undoing the click's
     * change, then shows the server's message, or "操作失败" when there is none.
     */
    private void revertLike(String msg) {
        if (liketype.equals("1")) {
            binding.ivCommentsLike.setImageResource(R.mipmap.xin_empty);
            liketype = "0";
            likenum = likenum - 1;
        } else if (liketype.equals("0")) {
            binding.ivCommentsLike.setImageResource(R.mipmap.xin_red);
            liketype = "1";
            likenum = likenum + 1;
        }
        binding.tvCommentsLike.setText(likenum + "");
        ToastUtil.showShort(TextUtils.isEmpty(msg) ? "操作失败" : msg);
    }

    private void loadFailed(int page) {
        // A failed page 1 leaves page at 1. A failed page 3 sets it back to 2, so the next
        // load-more asks for 3 again.
        if (page > 1) {
            this.page = page - 1;
        }
        // Passing false tells the refresh layout that this load did not succeed.
        binding.srComment.finishLoadMore(false);
    }

    /**
     * 是否显示无数据状态布局
     */
    private void updateEmptyView() {
        //首先判断是否有数据
        if (comments_allAdapter.getList() != null && comments_allAdapter.getList().size() > 0) {
            // Visibility follows the adapter's own list as it stands after the update.
            binding.empty.setVisibility(View.GONE);
        } else {
            binding.empty.setVisibility(View.VISIBLE);
        }
    }

    //点击事件
    View.OnClickListener mOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lt_home_information_comments_all_return:
                    finish();
                    break;
                // The comment counter and the comment text field both open the same input dialog.
                case R.id.lt_comments_detail_comments_number:
                    //弹出输入评论窗口
                    showPopupWindow();
                    break;
                case R.id.tv_comments_detail_comments:
                    //弹出输入评论窗口
                    showPopupWindow();
                    break;
            }
        }
    };

    /**
     * 填写评论
     */
    private void showPopupWindow() {
        //加载弹出框的布局
        DialogCommentEditUtils.getInitialize(this, getLayoutInflater(), new DialogCommentEditUtils.DialogClick() {
            @Override
            public void determineClick(String name) {
                // Empty input is refused locally and no request is sent.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showShort("评论不能为空");
                } else {
                    AddOneCommentRq addOneCommentRq = new AddOneCommentRq();
                    addOneCommentRq.setObjectCode(code);
                    addOneCommentRq.setType("2");
                    addOneCommentRq.setMemberCode(userInfo.getMemberCode());
                    // Content is URL-encoded before sending; the reply page decodes comment text
                    // with StringUtils.URLDecoderString for display.
                    addOneCommentRq.setContent(StringUtils.getURLEncoderString(name));
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addCommentLevelFirst(addOneCommentRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            // This activity is itself subscribed to REFRESH_MESSAGE, so posting
                            // "1" makes project_choose reload the list from page 1. Any other
                            // registered subscriber on that tag is told too.
                            RxBus.get().post("REFRESH_MESSAGE", "1");
                            InteractionBean interactionBean = new InteractionBean();
                            // Inside this callback, data is the response, so the article and user
                            // fields are reached through the outer instance.
                            interactionBean.setCurrentUserCode(HomeInformationCommentAllActivity.this.data.getMemberCode());
                            interactionBean.setMemberCode(HomeInformationCommentAllActivity.this.userInfo.getMemberCode());
                            // The response's data, turned into a string, becomes the new comment's
                            // code in the notice.
                            interactionBean.setCommentCode(data.data + "");
                            interactionBean.setMemberName(HomeInformationCommentAllActivity.this.userInfo.getMemberName());
                            interactionBean.setMemberLogo(HomeInformationCommentAllActivity.this.userInfo.getLogo());
                            interactionBean.setDetail(StringUtils.getURLEncoderString(name));
                            interactionBean.setDate(System.currentTimeMillis());
                            interactionBean.setDetailImgUrl(HomeInformationCommentAllActivity.this.data.getNewLogo());
                            interactionBean.setObjectCode(HomeInformationCommentAllActivity.this.data.getNewCode());
                            interactionBean.setType("4");
                            interactionBean.setReadType(0);
                            // No socket notice and no reward when the commenter is the article's
                            // own author.
                            if (!HomeInformationCommentAllActivity.this.data.getMemberCode().equals(HomeInformationCommentAllActivity.this.userInfo.getMemberCode())) {
                                ChatSocket.getInstance().sendHdMsg(interactionBean, HomeInformationCommentAllActivity.this.data.getMemberCode(), HomeInformationCommentAllActivity.this.userInfo.getMemberCode());
                                RewardUtils.startReward(HomeInformationCommentAllActivity.this, 4);//开启积分奖励
                            }
                            ToastUtil.showShort("评论成功");
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            ToastUtil.showShort(TextUtils.isEmpty(msg) ? "评论失败" : msg);
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showShort(TextUtils.isEmpty(msg) ? "评论失败" : msg);
                        }
                    });
                }
            }
        }, "写评论");
    }

    /**
     * Delivered on the main thread because the handler drives the refresh layout.
     */
    @Subscribe(tags = {@Tag("REFRESH_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void project_choose(String refresh_message) {
        // Only the value "1" triggers a reload; autoRefresh goes through the OnRefreshListener and
        // so through initData(1).
        if (refresh_message.equals("1")) {
            binding.srComment.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
        // Called after super.onDestroy, once the bus registration from onCreate has been removed.
        RewardUtils.remove();
    }


    /**
     * True only until the first onResume. Later resumes, such as coming back from another screen,
     * do not reload; after that, reloads come only from pulls or REFRESH_MESSAGE.
     */
    private boolean needsAutoRefresh = true; // 标记需要自动刷新

    @Override
    protected void onResume() {
        if (needsAutoRefresh) { // 仅在需要时自动刷新
            // This autoRefresh fires the OnRefreshListener, which gives the screen its first load
            // of page 1.
            binding.srComment.autoRefresh();
            needsAutoRefresh = false; // 不再自动刷新
        }
        super.onResume();
        // Start of the visible period that onPause reports.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Each pause reports the span since the latest onResume, so every visible stretch is
        // counted separately.
        AddTimeUtils.addTime(startTime, endTime, "6", this);
    }
}
