/*
 * Shows one video, chosen by the "code" intent extra, in a Jzvd player, with follow, like,
 * comment, share, shop and delete actions around it. onCreate reads the signed-in UserInfo from
 * LitePal, requests the video detail and wires the listeners in initView. When the detail arrives,
 * initData fills the labels, sends three follow-up requests (follow state, author details, like
 * state) and starts playback. The fields like and data hold the local like count and like state.
 * The like button and double tap flip them at once, before any server answer, and videoRp, first
 * and code are shared across the handlers.
 */
package com.norravio.stemcells.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityChatVideoBinding;
import com.norravio.stemcells.activity.home.HomeOrganizationDetialActivity;
import com.norravio.stemcells.activity.mine.InviteActivity;
import com.norravio.stemcells.activity.mine.PersonalActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.model.request.AddOneCommentRq;
import com.norravio.stemcells.model.request.AddOrUpdateQVideo;
import com.norravio.stemcells.model.request.CollectLikeRq;
import com.norravio.stemcells.model.request.FollowRq;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.IsLikeRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.request.VideoRq;
import com.norravio.stemcells.model.response.MemberDetail;
import com.norravio.stemcells.model.response.OrganizationVideoRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.ChooseUtils;
import com.norravio.stemcells.utils.DialogCommentEditUtils;
import com.norravio.stemcells.utils.DialogCommentUtils;
import com.norravio.stemcells.utils.DialogDownloadUtils;
import com.norravio.stemcells.utils.DialogShareUtils;
import com.norravio.stemcells.utils.DialogShopsUtils;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.litepal.LitePal;

/**
 * Registers itself with ActivityCollector in onCreate, and clears RewardUtils in onDestroy to pair
 * with the startReward calls made from its handlers.
 */
public class ChatVideoActivity extends BaseActivity {

    /**
     * Inflated in onCreate before setContentView. Every view reference in this screen goes through
     * it.
     */
    ActivityChatVideoBinding binding;
    /**
     * Video code taken from the intent. It is sent as videoCode in the detail request and as
     * objectCode in the like, is-like and comment requests.
     */
    String code;
    /**
     * First UserInfo row stored locally by LitePal, read once in onCreate. Its member code, name
     * and logo identify the viewer in requests and interaction messages.
     */
    UserInfo first;
    /**
     * Like count shown in tvLike. It is seeded from getLikeNum in initData, then moved by one on
     * each local toggle without reading the server again.
     */
    private int like;
    /**
     * Like state from the islike answer: "0" or "1", and null until that answer arrives. While it
     * is null, the like button and double tap leave the icon and count unchanged.
     */
    private String data;
    /**
     * Video detail, null until the detail request succeeds. The null checks in the listeners rely
     * on this.
     */
    OrganizationVideoRp.DataBean videoRp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityChatVideoBinding.inflate(getLayoutInflater());
        first = LitePal.findFirst(UserInfo.class);
        code = getIntent().getStringExtra("code");

        setContentView(binding.getRoot());


        VideoRq videoRq = new VideoRq();
        videoRq.setVideoCode(code);

        // On success the untyped payload in data.data is written to JSON and parsed back into a
        // DataBean. Only then can initData run.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videodeteil(videoRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                String toJSONString = JSONObject.toJSONString(data.data);
                videoRp = JSONObject.parseObject(toJSONString, OrganizationVideoRp.DataBean.class);

                initData();

            }

            @Override
            public void onFailure(String msg) {
                // Both failure kinds close the screen, because nothing can be shown without the
                // detail.
                ToastUtil.showShort("网络开小差了，请稍后");
                finish();
            }

            @Override
            public void onDefeat(String code, String msg) {
                ToastUtil.showShort("网络开小差了，请稍后");
                finish();
            }
        });

        // Listeners are attached before the detail request returns; those that read videoRp do
        // nothing until the detail callback has set it. Without the detail the screen closes.
        initView();


        // Lets ActivityCollector track this screen alongside the app's other open activities.
        ActivityCollector.addActivity(this);

    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        //加关注
        binding.ivFollow.setOnClickListener(v -> {
            // Follow needs the author's member code from the detail, so taps before it loads are
            // ignored.
            if (videoRp == null) {
                return;
            }
            FollowRq rq = new FollowRq();
            rq.setMemberCode(first.getMemberCode());
            rq.setFollowMemberCode(videoRp.getMemberCode());

            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(rq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean data) {

                    // A successful follow only hides the button. The state is not fetched again
                    // from the server.
                    binding.ivFollow.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(String msg) {
                    ToastUtil.showShort(msg);

                }

                @Override
                public void onDefeat(String code, String msg) {
                    ToastUtil.showShort(msg);

                }
            });

        });
        //点赞
        binding.ivLike.setOnClickListener(v -> {

            // Toggles locally first. For example, with like 10 and data "0", the icon turns red,
            // data becomes "1" and the count shows 11. A reward is started and an interaction
            // message goes to the author at once. Tapping again sets the icon white, data "0" and
            // the count 10, with no message.
            if (!(data == null) && data.equals("0")) {
                binding.ivLike.setImageResource(R.mipmap.xin_red);
                data = "1";
                like++;
                RewardUtils.startReward(ChatVideoActivity.this,1);
                InteractionBean interactionBean = new InteractionBean();
                interactionBean.setCurrentUserCode(videoRp.getMemberCode());
                interactionBean.setMemberCode(first.getMemberCode());
                interactionBean.setMemberName(first.getMemberName());
                interactionBean.setMemberLogo(first.getLogo());
                interactionBean.setDetail("");
                interactionBean.setDate(System.currentTimeMillis());//获取当前的系统时间戳
                interactionBean.setDetailImgUrl(videoRp.getVideoImg());
                interactionBean.setObjectCode(videoRp.getVideoCode());
                interactionBean.setType("2");//发布直播或视频，点赞互动消息
                interactionBean.setReadType(0);

                // Passes the author's and the viewer's member codes along with the bean.
                ChatSocket.getInstance().sendHdMsg(interactionBean, videoRp.getMemberCode(), first.getMemberCode());


                binding.tvLike.setText("" + like);

            } else if (!(data == null) && data.equals("1")) {
                binding.ivLike.setImageResource(R.mipmap.xin_white);
                data = "0";
                like--;
                binding.tvLike.setText("" + like);
            }


            // The same collectlike request with type "1" goes out after either branch. Its
            // callbacks are empty, so the icon and count stay as set whatever the answer.
            CollectLikeRq rq = new CollectLikeRq();
            rq.setMemberCode(first.getMemberCode());
            rq.setObjectCode(code);
            rq.setType("1");

            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().collectlike(rq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean data) {

                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onDefeat(String code, String msg) {

                }
            });


        });

        //双击屏幕
        ChooseUtils.registerDoubleClickListener(binding.paly, new ChooseUtils.OnDoubleClickListener() {
            @Override
            public void OnSingleClick(View v) {
                binding.videoPlay.clickStart();
            }

            @Override
            public void OnDoubleClick(View v) {

                // Acts only when not yet liked, so repeated double taps cannot push the count up
                // more than once.
                if (data != null && data.equals("0")) {
                    binding.ivLike.setImageResource(R.mipmap.xin_red);
                    data = "1";
                    like++;
                    binding.tvLike.setText("" + like);

                    CollectLikeRq rq = new CollectLikeRq();
                    rq.setMemberCode(first.getMemberCode());
                    rq.setObjectCode(code);
                    rq.setType("1");

                    // Unlike the like button, the reward and the interaction message here wait for
                    // the request to succeed.
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().collectlike(rq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            RewardUtils.startReward(ChatVideoActivity.this,1);
                            InteractionBean interactionBean = new InteractionBean();
                            interactionBean.setCurrentUserCode(videoRp.getMemberCode());
                            interactionBean.setMemberCode(first.getMemberCode());
                            interactionBean.setMemberName(first.getMemberName());
                            interactionBean.setMemberLogo(first.getLogo());
                            interactionBean.setDetail("");
                            interactionBean.setDate(System.currentTimeMillis());//获取当前的系统时间戳
                            interactionBean.setDetailImgUrl(videoRp.getVideoImg());
                            interactionBean.setObjectCode(videoRp.getVideoCode());
                            interactionBean.setType("2");//发布直播或视频，点赞互动消息
                            interactionBean.setReadType(0);

                            ChatSocket.getInstance().sendHdMsg(interactionBean, videoRp.getMemberCode(), first.getMemberCode());

                        }

                        @Override
                        public void onFailure(String msg) {

                        }

                        @Override
                        public void onDefeat(String code, String msg) {

                        }
                    });
                }

                // The heart animation plays on every double tap, even when the video is already
                // liked.
                binding.likeViewLayout.addLikeView();

            }
        });

        //点击评论
        binding.ltMessage.setOnClickListener(v -> {
            // The comment list dialog needs the loaded detail, so it is not opened before that.
            if (videoRp != null) {
                DialogCommentUtils.getInitialize(this, getLayoutInflater(), code, videoRp);
            }
        });

        //查看小铺
        binding.ivBay.setOnClickListener(v -> {
            if (videoRp != null) {
                // Opens the shop dialog for the video's company code.
                DialogShopsUtils.getInitialize(this, getLayoutInflater(), videoRp.getCompanyCode());
            }
        });
        binding.ltShare.setOnClickListener(v -> {
            if (videoRp == null) {
                return;
            }
            // The callback receives the label of the chosen share item, compared here with three
            // fixed labels: make poster, save video and delete video. Any other label does nothing
            // in this screen.
            DialogShareUtils.getInitialize(first, videoRp, this, getLayoutInflater(), "3", videoRp.getMemberCode(), item -> {

                if (item.equals("生成海报")){
                    // The poster path opens InviteActivity with a text that embeds the raw title
                    // and a share address built from the video code.
                    Intent intent = new Intent();
                    intent.putExtra("type", "video");
                    intent.putExtra("content", "正在观看【" + videoRp.getTitle() + "】视频，快来一起加入吧！");
                    intent.putExtra("url","https://share.example/#/ShareVideo?videoCode="+videoRp.getVideoCode());
                    intent.setClass(ChatVideoActivity.this, InviteActivity.class);
                    startActivity(intent);
                }else if (item.equals("保存视频")){
                    // Saving hands the original video URL to the download dialog, not the cache
                    // proxy URL used for playback.
                    DialogDownloadUtils.getInitialize(ChatVideoActivity.this,getLayoutInflater(), videoRp.getVideoUrl());
                }else if (item.equals("删除视频")){
                    // Deletion runs only after the user confirms in this dialog.
                    DialogUtils.getInitialize(ChatVideoActivity.this, getLayoutInflater(), new DialogUtils.DialogClick() {
                        @Override
                        public void determineClick() {

                            AddOrUpdateQVideo addOrUpdateQVideo = new AddOrUpdateQVideo();
                            // The numeric id is sent as a string.
                            addOrUpdateQVideo.setId(videoRp.getId() + "");
                            // The request runs on an io() worker thread; observeOn brings the answer
                            // to the main thread for the toast and finish calls.
                            NetWorkManager.getRequest().deletevideo(addOrUpdateQVideo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Data -> {
                                // Only a message of exactly "SUCCESS" counts. Any other message
                                // closes nothing and shows nothing.
                                if (Data.message.equals("SUCCESS")) {
                                    ToastUtil.showShort("视频已经删除");
                                    // Posts "2" under the "VIDEO" tag so RxBus subscribers for
                                    // that tag can react before this screen closes.
                                    RxBus.get().post("VIDEO", "2");
                                    finish();
                                }

                            }, throwable -> ToastUtil.showShort("网络开小差了，请稍后重试"));

                        }

                        @Override
                        public void cancelClick() {

                        }
                    }, "确认删除视频吗！");
                }
            });
        });

        //点击编辑信息
        binding.tvMessage2.setOnClickListener(v -> DialogCommentEditUtils.getInitialize(this, getLayoutInflater(), new DialogCommentEditUtils.DialogClick() {
            @Override
            public void determineClick(String text) {

                // Empty text is rejected before any request is made.
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showShort("评论不能为空");
                    return;
                }

                AddOneCommentRq addOneCommentRq = new AddOneCommentRq();
                addOneCommentRq.setObjectCode(code);
                addOneCommentRq.setType("1");
                addOneCommentRq.setMemberCode(first.getMemberCode());
                // The text is URL-encoded, and the same encoded form becomes the interaction
                // message detail.
                addOneCommentRq.setContent(StringUtils.getURLEncoderString(text));

                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addCommentLevelFirst(addOneCommentRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean data) {

                        InteractionBean interactionBean = new InteractionBean();
                        interactionBean.setCurrentUserCode(videoRp.getMemberCode());
                        interactionBean.setMemberCode(first.getMemberCode());
                        interactionBean.setMemberName(first.getMemberName());
                        interactionBean.setMemberLogo(first.getLogo());
                        interactionBean.setDetail(StringUtils.getURLEncoderString(text));
                        interactionBean.setDate(System.currentTimeMillis());//获取当前的系统时间戳
                        interactionBean.setDetailImgUrl(videoRp.getVideoImg());
                        interactionBean.setObjectCode(videoRp.getVideoCode());
                        interactionBean.setType("5");
                        // The response payload is used as the comment code. String concatenation
                        // turns a null payload into "null".
                        interactionBean.setCommentCode(data.data+"");
                        interactionBean.setReadType(0);

                        // Comments on one's own video send no message and give no reward, but
                        // still show the success toast.
                        if (!videoRp.getMemberCode().equals(first.getMemberCode())) {
                            ChatSocket.getInstance().sendHdMsg(interactionBean, videoRp.getMemberCode(), first.getMemberCode());
                            RewardUtils.startReward(ChatVideoActivity.this,4);
                        }
                        ToastUtil.showShort("评论成功");

                    }

                    @Override
                    public void onFailure(String msg) {
                        // Falls back to a generic failure text when the server message is empty.
                        ToastUtil.showShort(TextUtils.isEmpty(msg) ? "评论失败" : msg);
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        ToastUtil.showShort(TextUtils.isEmpty(msg) ? "评论失败" : msg);
                    }
                });
            }
        }, "写评论"));


    }

    /**
     * Runs only from the detail success callback, so videoRp is non-null throughout.
     */
    private void initData() {

        binding.tvLocation.setText(videoRp.getCityName());
        // The title is decoded with StringUtils.URLDecoderString before display.
        binding.tvTitle.setText(StringUtils.URLDecoderString(videoRp.getTitle()));
        like = videoRp.getLikeNum();
        binding.tvLike.setText("" + like);
        binding.tvMessage.setText(videoRp.getCommentCount() + "");
        binding.tvShare.setText(videoRp.getForwardNum() + "");

        //请求是否关注该用户
        FollowRq followRq = new FollowRq();
        followRq.setFollowMemberCode(videoRp.getMemberCode());
        followRq.setMemberCode(first.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().isfollow(followRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                // "0" shows the follow button and "1" hides it. Any other answer, or a failure,
                // leaves the layout's own visibility.
                if (!(data.data == null) && data.data.equals("0")) {


                    binding.ivFollow.setVisibility(View.VISIBLE);


                } else if(!(data.data == null) && data.data.equals("1")){

                    binding.ivFollow.setVisibility(View.GONE);

                }
            }

            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });

        /*判断该用户是否是总号，以及该总号的销售状态*/
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberCode", videoRp.getMemberCode());
        // The author's member details decide whether the header shows a company or a person.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {

                MemberDetail detail = JSONObject.parseObject(JSONObject.toJSONString(data.data), MemberDetail.class);

                if (!(detail == null)) {

                    // Since the status must be non-empty, the middle clause reduces to status "1".
                    // For example, company code "C1" with status "1" takes the company branch,
                    // while status "" or "2" falls to the person branch.
                    if (!TextUtils.isEmpty(detail.getCompanyCode())&&(TextUtils.isEmpty(detail.getStatus())||detail.getStatus().equals("1"))&&!TextUtils.isEmpty(detail.getStatus())){


                        binding.ivBay.setVisibility(View.VISIBLE);

                        // Glide loads with the application context and crops the image to a
                        // circle.
                        Glide.with(BaseApplication.getAppContext())
                                .load(detail.getCompanyLogo())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(binding.ivHead);
                        binding.tvName.setText(detail.getCompanyName());

                        // The head opens the organization page with both the company and the
                        // member codes.
                        binding.ivHead.setOnClickListener(v -> {

                            Intent intent = new Intent();
                            intent.putExtra("organizationcode", detail.getCompanyCode());
                            intent.putExtra("membercode", detail.getMemberCode());
                            intent.setClass(ChatVideoActivity.this, HomeOrganizationDetialActivity.class);
                            startActivity(intent);

                        });


                    }else {

                        binding.ivBay.setVisibility(View.GONE);

                        // A null or empty logo falls back to the bundled default icon.
                        if (!(detail.getLogo() == null) && !detail.getLogo().equals("")) {

                            Glide.with(BaseApplication.getAppContext())
                                    .load(detail.getLogo())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(binding.ivHead);
                        } else {
                            Glide.with(BaseApplication.getAppContext())
                                    .load(R.mipmap.icon_default)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(binding.ivHead);
                        }

                        binding.tvName.setText(detail.getMemberName());

                        // The head opens the personal page with only the member code.
                        binding.ivHead.setOnClickListener(v -> {

                            Intent intent = new Intent();
                            intent.putExtra("membercode", detail.getMemberCode());
                            intent.setClass(ChatVideoActivity.this, PersonalActivity.class);
                            startActivity(intent);

                        });
                    }


                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onDefeat(String code, String msg) {

            }
        });

        //请求是否点赞
        IsLikeRq isLikeRq = new IsLikeRq();
        isLikeRq.setMemberCode(first.getMemberCode());
        isLikeRq.setObjectCode(code);
        isLikeRq.setType("1");
        // Sets the like state that the like button and double tap depend on. Until this answer
        // arrives, taps do not toggle.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().islike(isLikeRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {

                if (!(data.data == null) && data.data.equals("0")) {

                    // Qualified with the class name because the callback parameter named data
                    // hides the field.
                    ChatVideoActivity.this.data = "0";
                    binding.ivLike.setImageResource(R.mipmap.xin_white);

                } else if (!(data.data == null) && data.data.equals("1")) {

                    ChatVideoActivity.this.data = "1";
                    binding.ivLike.setImageResource(R.mipmap.xin_red);

                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onDefeat(String code, String msg) {

            }
        });

        // The rate string is parsed as a double and compared with 1.2. For example, "1.78" selects
        // display type 1, while "1" or "0.56" selects 0. It is set before setUp.
        if (Double.parseDouble(videoRp.getRate())>1.2){

            Jzvd.setVideoImageDisplayType(1);

        }else {

            Jzvd.setVideoImageDisplayType(0);

        }
        // Full toggles the player through its change method.
        binding.ltFull.setOnClickListener(v -> {
            binding.videoPlay.change();
        });
        // Playback goes through the application's video cache proxy URL rather than the raw video
        // URL, with an empty title. It starts right away without waiting for a tap.
        binding.videoPlay.setUp(BaseApplication.getVideoCacheProxy(this).getProxyUrl(videoRp.getVideoUrl()),"",0);
        binding.videoPlay.startVideo();
        //添加播放量
        if (videoRp.getRate().equals("1")) {
            addView(videoRp.getVideoCode());
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RewardUtils.remove();
    }

    /**
     * Posts the video code as the request body. The outcome is only logged.
     */
    private void addView(String videoCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoCode", videoCode);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().viewer(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                Log.e("TAG", "onSuccess:添加播放量 " + data.data);

            }

            @Override
            public void onFailure(String msg) {
                Log.e("TAG", "onFailure:添加播放量 " + msg);
            }

            @Override
            public void onDefeat(String code, String msg) {
                Log.e("TAG", "onDefeat:添加播放量 " + msg);
            }
        });
    }


}
