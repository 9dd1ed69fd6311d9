/*
 * Shows one comment with its author and the paged list of replies under it, and lets the user post
 * a reply. The parent comment, its display time and an image URL arrive as intent extras, while
 * the author's name and avatar are fetched in a separate request. Replies come ten per page from
 * initData, which is called by both pull gestures and by a successful reply. A failed load puts
 * the page number back where it was. A posted reply notifies the parent comment's author through
 * the chat socket, unless that author is the current user.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeInformationCommentsDetailBinding;
import com.norravio.stemcells.adapter.CommentsAllDetailAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.model.request.AddOneCommentRq;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.OneCommentRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OneCommentRp;
import com.norravio.stemcells.model.response.TwoCommentRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogCommentEditUtils;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

/**
 * @describe 资讯文章页面 评论回复列表
 */
public class HomeInformationCommentsDetailActivity extends BaseActivity {

    private ActivityHomeInformationCommentsDetailBinding binding;

    private OneCommentRp.DataBean data;//父评论
    private UserInfo userInfo;
    private CommentsAllDetailAdapter comments_allDetailAdapter;
    /**
     * The display time is shown as given; the image URL is reused as the picture in reply notices.
     */
    private String time, img;
    /**
     * The same list the adapter was built with: initData adds to it directly and then notifies the
     * adapter.
     */
    private List<TwoCommentRp.DataBean> dataBeans = new ArrayList<>();
    /**
     * Last reply page asked for; initData restores its earlier value when a load fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeInformationCommentsDetailBinding.inflate(getLayoutInflater());
        data = (OneCommentRp.DataBean) getIntent().getSerializableExtra("data");
        // The first stored UserInfo row is the signed-in user, and its member code is sent with
        // replies.
        userInfo = LitePal.findFirst(UserInfo.class);
        time = getIntent().getStringExtra("time");
        img = getIntent().getStringExtra("img");
        // Comment text is stored URL-encoded, as the posting code encodes it, and is decoded here
        // for display.
        binding.tvCommentsDetailContent.setText(StringUtils.URLDecoderString(data.getContent()));
        binding.tvCommentsDetailTime.setText(time);

        HashMap<String, Object> para = new HashMap<>();
        // Looks up the parent comment's author, not the signed-in user.
        para.put("memberCode", this.data.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(para)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {

                // This local userInfo shadows the field, so the signed-in user held in the field
                // is left unchanged.
                UserInfo userInfo = JSONObject.parseObject(JSONObject.toJSONString(data.data), UserInfo.class);
                // Taken together, the status checks pass only when status is exactly "1". So the
                // company name and logo appear only for a non-empty company code with status "1";
                // every other profile shows the member's own logo and name.
                if (!TextUtils.isEmpty(userInfo.getCompanyCode()) && (TextUtils.isEmpty(userInfo.getStatus()) || userInfo.getStatus().equals("1")) && !TextUtils.isEmpty(userInfo.getStatus())) {
                    //企业
                    binding.tvInformationCommentsDetailName.setText(userInfo.getCompanyName());
                    ImageUtil.loadRoundHeadImage(HomeInformationCommentsDetailActivity.this, userInfo.getCompanyLogo(), binding.ivHomeInformationCommentsDetailHead, R.mipmap.icon_default);
                } else {
                    //用户
                    ImageUtil.loadRoundHeadImage(HomeInformationCommentsDetailActivity.this, userInfo.getLogo(), binding.ivHomeInformationCommentsDetailHead, R.mipmap.icon_default);
                    binding.tvInformationCommentsDetailName.setText(userInfo.getMemberName());
                }

            }

            // On refusal or failure, the name and avatar keep the layout defaults.
            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });

        binding.ltHomeInformationCommentsDetailReturn.setOnClickListener(mOnclick);
        binding.tvCommentsAllDetailComments.setOnClickListener(mOnclick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvHomeInformationCommentsDetail.setLayoutManager(linearLayoutManager);
        comments_allDetailAdapter = new CommentsAllDetailAdapter(dataBeans, this);
        binding.rvHomeInformationCommentsDetail.setAdapter(comments_allDetailAdapter);
        binding.srComment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
        // Load-more runs only on a user pull, not on reaching the end of the list.
        binding.srComment.setEnableAutoLoadMore(false);
        binding.srComment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one requested; initData restores the old number
                // if this fails.
                initData(page + 1);
            }
        });

        // The first page is loaded directly here rather than through autoRefresh, so no refresh
        // animation runs on opening.
        initData(1);

        setContentView(binding.getRoot());
    }

    /**
     * 页面加载数据
     */
    private void initData(int page) {
        // Saved so a failed request puts page back exactly. Example: after page 2, load-more asks
        // for 3; if that fails, page returns to 2. A failed refresh made from page 4 returns to 4,
        // not 1.
        final int previousPage = this.page;
        this.page = page;
        OneCommentRq oneCommentRq = new OneCommentRq();
        // Replies are selected by both the article code and the parent comment's code.
        oneCommentRq.setObjectCode(data.getObjectCode());
        oneCommentRq.setParentCommentCode(data.getCommentCode());
        oneCommentRq.setCurrPage(page);
        oneCommentRq.setPageSize(10);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().twocomment(oneCommentRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                TwoCommentRp rp = JSONObject.parseObject(JSONObject.toJSONString(data.data), TwoCommentRp.class);
                if (rp != null && rp.getData() != null && rp.getData().size() > 0) {
                    // page is this call's parameter. A first page empties the list and attaches
                    // the same adapter again before the new rows are added.
                    if (page == 1) {
                        dataBeans.clear();
                        binding.rvHomeInformationCommentsDetail.setAdapter(comments_allDetailAdapter);
                    }
                    // Later pages are appended after the rows already shown.
                    dataBeans.addAll(rp.getData());

                    comments_allDetailAdapter.notifyDataSetChanged();
                    binding.srComment.finishLoadMore();
                } else {
                    // An empty page keeps the current rows and the advanced page number, and puts
                    // the footer in its no-more-data state.
                    binding.srComment.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onDefeat(String code, String msg) {
                HomeInformationCommentsDetailActivity.this.page = previousPage;
                binding.srComment.finishLoadMore(false);
            }

            @Override
            public void onFailure(String msg) {
                HomeInformationCommentsDetailActivity.this.page = previousPage;
                binding.srComment.finishLoadMore(false);
            }
        });
    }

    //点击事件
    View.OnClickListener mOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lt_home_information_comments_detail_return:
                    finish();
                    break;
                case R.id.tv_comments_all_detail_comments:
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
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showShort("评论不能为空");
                } else {
                    AddOneCommentRq addOneCommentRq = new AddOneCommentRq();
                    addOneCommentRq.setObjectCode(data.getObjectCode());
                    // Uses the same type "2" as the top-level comment request on the list page.
                    addOneCommentRq.setType("2");
                    addOneCommentRq.setMemberCode(userInfo.getMemberCode());
                    addOneCommentRq.setContent(StringUtils.getURLEncoderString(name));
                    // The reply is addressed to the parent comment's author and linked by the
                    // parent's comment code.
                    addOneCommentRq.setBeMemberCode(data.getMemberCode());
                    addOneCommentRq.setParentCommentCode(data.getCommentCode());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addCommentLevelSecond(addOneCommentRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            InteractionBean interactionBean = new InteractionBean();
                            interactionBean.setCurrentUserCode(HomeInformationCommentsDetailActivity.this.data.getMemberCode());
                            interactionBean.setMemberCode(HomeInformationCommentsDetailActivity.this.userInfo.getMemberCode());
                            interactionBean.setMemberName(HomeInformationCommentsDetailActivity.this.userInfo.getMemberName());
                            // The notice carries the parent comment's code, not a code for the new
                            // reply.
                            interactionBean.setCommentCode(HomeInformationCommentsDetailActivity.this.data.getCommentCode());
                            interactionBean.setMemberLogo(HomeInformationCommentsDetailActivity.this.userInfo.getLogo());
                            interactionBean.setDetail(StringUtils.getURLEncoderString(name));
                            interactionBean.setDate(System.currentTimeMillis());
                            // The img extra is used as the notice image.
                            interactionBean.setDetailImgUrl(HomeInformationCommentsDetailActivity.this.img);
                            interactionBean.setObjectCode(HomeInformationCommentsDetailActivity.this.data.getObjectCode());
                            interactionBean.setType("7");
                            interactionBean.setReadType(0);
                            // No socket notice and no reward when replying to one's own comment.
                            if (!HomeInformationCommentsDetailActivity.this.data.getMemberCode().equals(HomeInformationCommentsDetailActivity.this.userInfo.getMemberCode())) {
                                ChatSocket.getInstance().sendHdMsg(interactionBean, HomeInformationCommentsDetailActivity.this.data.getMemberCode(), HomeInformationCommentsDetailActivity.this.userInfo.getMemberCode());
                                RewardUtils.startReward(HomeInformationCommentsDetailActivity.this, 4);//开启积分奖励
                            }
                            ToastUtil.showShort("回复成功");
                            // Reloads from page 1 through the refresh listener so the new reply
                            // appears.
                            binding.srComment.autoRefresh();
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            // The server's message is not shown: refusal and failure give the same
                            // fixed toast.
                            ToastUtil.showShort("回复失败");
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showShort("回复失败");
                        }
                    });
                }
            }
        }, "回复" + data.getMemberName());
    }


}
