/*
 * Shows one news item and its author, and lets the viewer like, follow, comment on, block and
 * share it. onCreate reads the news code from the launching Intent, loads the stored UserInfo and
 * prepares the list. Each onResume fetches the detail again, sets the click handlers and starts a
 * view timer that onPause reports. A successful detail response fills the title, time, like state
 * and body list. It then starts three follow-up loads: the author's profile for avatar and name,
 * the follow state for the follow button, and the cover bitmap kept for share thumbnails. The
 * share, follow and comment-list handlers stop while informationDetailRp is null, and the like
 * handler stops while islike is null.
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeInformationDetailBinding;
import com.norravio.stemcells.activity.mine.InviteActivity;
import com.norravio.stemcells.adapter.Information_detialAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.model.request.AddOneCommentRq;
import com.norravio.stemcells.model.request.CollectLikeRq;
import com.norravio.stemcells.model.request.FansBean;
import com.norravio.stemcells.model.request.FollowRq;
import com.norravio.stemcells.model.request.InformationDetailRq;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.InformationDetailRp;
import com.norravio.stemcells.model.response.MemberDetail;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.DialogCommentEditUtils;
import com.norravio.stemcells.utils.DialogShareZxUtils;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.litepal.LitePal;

public class HomeInformationDetialActivity extends BaseActivity {
    /**
     * Last parsed detail response, null until a detail request succeeds. It is the source of the
     * author code, title, news code and cover URL that the handlers read at click time.
     */
    InformationDetailRp informationDetailRp;
    private ActivityHomeInformationDetailBinding binding;
    /**
     * Like state as the server returns it, "0" or "1". The like click and revertLike flip it
     * locally, and it is passed to the comment list as "liketype".
     */
    private String islike;
    /**
     * News code from the "newscode" extra. It keys the detail, like and comment requests and the
     * comment-list Intent.
     */
    private String newscode;
    private String membercode;
    /**
     * Like count beside the heart. It is seeded from getLikeNumber on each load, then moved by one
     * per local toggle or rollback.
     */
    private int likenum;
    private int messagenum;
    private String times;
    /**
     * Share message, rebuilt by every shareWX call.
     */
    private WXMediaMessage msg;
    /**
     * Cover image delivered by Glide after the detail loads. shareWX adds a thumbnail only once it
     * has arrived, so a share made earlier goes out without one.
     */
    private Bitmap bitmap;
    /**
     * startTime is set on every onResume and endTime on every onPause; the pair is then passed to
     * AddTimeUtils.
     */
    private long startTime;
    private long endTime;

    /**
     * name, logo and code are set only when the personal-profile branch runs and the profile has a
     * non-empty logo.
     */
    private String name;

    private String logo;

    private String code;


    /**
     * Does one-time setup only. onResume, which sends the requests and sets the listeners, reads
     * frist, fansRq and followRq, so those must be assigned here first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeInformationDetailBinding.inflate(getLayoutInflater());
        newscode = getIntent().getStringExtra("newscode");
        membercode = getIntent().getStringExtra("membercode");
        // Current user, the first UserInfo row held by LitePal. Its member code is sent as the
        // acting member in every request on this screen.
        frist = LitePal.findFirst(UserInfo.class);
        // fansRq asks whether the viewer already follows the author; followRq is what the follow
        // button sends. Both receive the author code only when the detail arrives.
        fansRq = new FollowRq();
        followRq = new FollowRq();
        // A vertical list for the body sections; its adapter is attached later, when the detail is
        // parsed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvHomeInformationDetail.setLayoutManager(layoutManager);
        ActivityCollector.addActivity(this);
        setContentView(binding.getRoot());
    }

    /**
     * Fetches the detail and, on success, binds it and starts the profile, follow-state and cover
     * loads, all of which need the author code from this response. It runs on every onResume, so
     * returning from the comment list re-reads the counts and like state. A failed request leaves
     * the previous views as they were.
     */
    private void initData() {
        InformationDetailRq req = new InformationDetailRq();
        req.setCollectMemberCode(frist.getMemberCode());
        // The item is named only by its news code; id is sent as an empty string.
        req.setId("");
        req.setNewCode(newscode);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().informationdetail(req), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The untyped data payload is written back to JSON text and parsed again as
                // InformationDetailRp, which turns the generic body into the typed model.
                String jsonString = JSONObject.toJSONString(responseBean.data).toString();
                informationDetailRp = com.alibaba.fastjson.JSONObject.parseObject(jsonString.toString(), InformationDetailRp.class);
                if (informationDetailRp != null) {
                    binding.tvHomeInformationDetailTitle.setText(informationDetailRp.getTitle());
                    islike = informationDetailRp.getIsLike();
                    // Hides the follow button when the author code equals the viewer's own code.
                    if (informationDetailRp.getMemberCode().equals(frist.getMemberCode())) {
                        binding.tvHomeInformationDetailType.setVisibility(View.GONE);
                    } else {
                        binding.tvHomeInformationDetailType.setVisibility(View.VISIBLE);
                    }
                    likenum = informationDetailRp.getLikeNumber();
                    // Only "0" and "1" change the icon; any other value leaves the heart as the
                    // layout drew it.
                    if (islike.equals("0")) {
                        binding.ivHomeInformationDetailLike.setImageResource(R.mipmap.xin_empty);
                    } else if (islike.equals("1")) {
                        binding.ivHomeInformationDetailLike.setImageResource(R.mipmap.xin_red);
                    }
                    // createDt holds epoch milliseconds. format accepts the boxed Long as a Number
                    // and prints it in the device time zone with this pattern.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
                    Long createDt = informationDetailRp.getCreateDt();
                    times = formatter.format(createDt);
                    binding.tvHomeInformationDetailTime.setText(times);

                    // Second request: the author's profile, keyed by the detail's member code,
                    // supplies the avatar and display name.
                    Map<String, Object> memberdetail = new HashMap<>();
                    memberdetail.put("memberCode", informationDetailRp.getMemberCode());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(memberdetail)), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            MemberDetail memberDetail = com.alibaba.fastjson.JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), MemberDetail.class);
                            if (memberDetail != null) {
                                // With the two status tests combined, this branch runs only when
                                // the company code is non-empty and the status is exactly "1". It
                                // shows the company logo and company name; every other case shows
                                // the personal profile.
                                if (!TextUtils.isEmpty(memberDetail.getCompanyCode()) && (TextUtils.isEmpty(memberDetail.getStatus())
                                        || memberDetail.getStatus().equals("1")) && !TextUtils.isEmpty(memberDetail.getStatus())) {
                                    // Glide is given the application context, so the load follows
                                    // the application's lifecycle rather than this activity's.
                                    Glide.with(BaseApplication.getAppContext()).load(memberDetail.getCompanyLogo())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivHomeInformationHead);
                                    binding.tvHomeInformationDetailName.setText(memberDetail.getCompanyName());
                                } else {
                                    if (memberDetail.getLogo() != null && !memberDetail.getLogo().equals("")) {
                                        name = memberDetail.getMemberName();
                                        logo = memberDetail.getLogo();
                                        code = memberDetail.getMemberCode();
                                        Glide.with(BaseApplication.getAppContext()).load(memberDetail.getLogo())
                                                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivHomeInformationHead);
                                    } else {
                                        // A null or empty personal logo falls back to the bundled
                                        // icon_default, still cropped to a circle.
                                        Glide.with(BaseApplication.getAppContext()).load(R.mipmap.icon_default)
                                                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivHomeInformationHead);
                                    }
                                    binding.tvHomeInformationDetailName.setText(memberDetail.getMemberName());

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


                    // Both request objects take the author as the follow target here. fansRq also
                    // gets the viewer now and is sent at once; followRq gets the viewer only when
                    // the button is clicked.
                    fansRq.setFollowMemberCode(informationDetailRp.getMemberCode());
                    followRq.setFollowMemberCode(informationDetailRp.getMemberCode());
                    fansRq.setMemberCode(frist.getMemberCode());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().isfollow(fansRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            // data "0" gets the "+ 关注" style and "1" gets the "已关注" style. Any
                            // other payload leaves the button unchanged, and the follow click
                            // later reads this text back as the current state.
                            if (responseBean.data != null && responseBean.data.equals("0")) {
                                binding.tvHomeInformationDetailType.setBackgroundResource(R.drawable.shape_personal_space_follow1);
                                binding.tvHomeInformationDetailType.setText("+ 关注");
                                binding.tvHomeInformationDetailType.setTextColor(getResources().getColor(R.color.color_41B7FD));
                            } else if (responseBean.data != null && responseBean.data.equals("1")) {
                                binding.tvHomeInformationDetailType.setBackgroundResource(R.drawable.shape_personal_space_follow0);
                                binding.tvHomeInformationDetailType.setText("已关注");
                                binding.tvHomeInformationDetailType.setTextColor(getResources().getColor(R.color.color_999999));
                            }
                        }

                        @Override
                        public void onFailure(String msg) {


                        }

                        @Override
                        public void onDefeat(String code, String msg) {

                        }
                    });

                    // Both counts pass through NumForString.formatBigNum before display.
                    binding.tvHomeInformationDetailCommentsNumber.setText(NumForString.formatBigNum(informationDetailRp.getCommentNumber() + ""));
                    binding.tvHomeInformationDetailLike.setText(NumForString.formatBigNum(informationDetailRp.getLikeNumber() + ""));
                    // A new adapter is built from getNewsDetailList on every successful load.
                    Information_detialAdapter informationDetialAdapter = new Information_detialAdapter(informationDetailRp.getNewsDetailList());
                    binding.rvHomeInformationDetail.setAdapter(informationDetialAdapter);

                    // The cover is decoded as a Bitmap into a SimpleTarget and only stored;
                    // shareWX reads it later.
                    if (informationDetailRp != null) {
                        Glide.with(HomeInformationDetialActivity.this).asBitmap().load(informationDetailRp.getNewLogo()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                Log.e("TAG", "onResourceReady: " + resource.getWidth());
                                if (resource!=null){
                                    bitmap = resource;
                                }
                            }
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
    }

    /**
     * Attaches the click handlers. It is called from onResume, so each call replaces the listeners
     * set before it. The lambdas read the fields at click time, not at attach time.
     */
    private void initView() {
        binding.ivShare.setOnClickListener(v -> {
            if (informationDetailRp == null) {
                return;
            }
            // Sharing is offered only when the item's status is "1"; any other status shows a
            // toast instead.
            if (informationDetailRp.getStatus().equals("1")) {
                DialogShareZxUtils.getInitialize(this, this.getLayoutInflater(), informationDetailRp, new DialogShareZxUtils.ClickListener() {
                    @Override
                    public void itemClick(String text) {
                        // The dialog hands back the chosen label text: "微信" calls shareWX(0) and
                        // "朋友圈" calls shareWX(1).
                        if (text.equals("微信")) {
                            HomeInformationDetialActivity.this.shareWX(0);
                        } else if (text.equals("朋友圈")) {
                            HomeInformationDetialActivity.this.shareWX(1);
                        } else if (TextUtils.equals(text, "生成海报")) {
                            // The poster option gives InviteActivity a type, a prompt built from
                            // the title, and a share URL made from the viewer, news and author
                            // codes with shareTarget 0.
                            Intent intent = new Intent();
                            intent.putExtra("type", "project");
                            intent.putExtra("content", "正在查看【" + informationDetailRp.getTitle() + "】资讯，快来一起加入吧！");
                            intent.putExtra("url", "https://share.example/#/Message?memberCode=" + frist.getMemberCode() + "&newCode=" + informationDetailRp.getNewCode() + "&collectMemberCode=" + informationDetailRp.getMemberCode() + "&shareTarget=0");
                            intent.setClass(HomeInformationDetialActivity.this, InviteActivity.class);
                            startActivity(intent);
                        } else if (text.equals("屏蔽此用户")) {
                            // Blocking asks for confirmation first; only determineClick sends
                            // memberBlack with the viewer and author codes.
                            DialogUtils.getInitialize(HomeInformationDetialActivity.this, getLayoutInflater(), new DialogUtils.DialogClick() {
                                @Override
                                public void determineClick() {
                                    Map<String, Object> memberBlack = new HashMap<>();
                                    memberBlack.put("memberCode", frist.getMemberCode());
                                    memberBlack.put("blackMemberCode", informationDetailRp.getMemberCode());
                                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().memberBlack(RequestBodyUtil.getBody(memberBlack)), new HttpRequestCallback() {
                                        @Override
                                        public void onSuccess(ResponseBean responseBean) {
                                            JSONObject.toJSONString(responseBean.data);
                                            ToastUtil.showShort("已屏蔽该用户");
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
                                }

                                @Override
                                public void cancelClick() {

                                }
                            }, "一旦屏蔽将无法查看此人的所有信息\n确认屏蔽此人吗？");
                        }
                    }
                });
            } else {
                ToastUtil.showShort("请等待审核成功");
            }
        });
        binding.ltHomeInformationDetailReturn.setOnClickListener(mOnclick);
        binding.ltHomeInformationDetailCommentsNumber.setOnClickListener(mOnclick);
        binding.tvHomeInformationDetailComments.setOnClickListener(mOnclick);
        // The button's text serves as the follow state. "+ 关注" switches to "已关注" and sends a fans
        // notice through ChatSocket, while "已关注" switches back. The button changes before any
        // reply arrives.
        binding.tvHomeInformationDetailType.setOnClickListener(v -> {
            if (informationDetailRp == null) {
                return;
            }
            if (binding.tvHomeInformationDetailType.getText().toString().equals("+ 关注")) {
                binding.tvHomeInformationDetailType.setBackgroundResource(R.drawable.shape_personal_space_follow0);
                binding.tvHomeInformationDetailType.setText("已关注");
                FansBean fansBean = new FansBean();
                // The notice goes to the author as currentUserCode and carries the viewer's code,
                // logo and name, the current time and readType 0.
                fansBean.setCurrentUserCode(informationDetailRp.getMemberCode());
                fansBean.setMemberCode(frist.getMemberCode());
                fansBean.setMemberLogo(frist.getLogo());
                fansBean.setMemberName(frist.getMemberName());
                fansBean.setDate(System.currentTimeMillis());
                fansBean.setReadType(0);
                ChatSocket.getInstance().sendFans(fansBean, informationDetailRp.getMemberCode(), frist.getMemberCode());
                binding.tvHomeInformationDetailType.setTextColor(getResources().getColor(R.color.color_999999));
            } else if (binding.tvHomeInformationDetailType.getText().toString().equals("已关注")) {
                binding.tvHomeInformationDetailType.setBackgroundResource(R.drawable.shape_personal_space_follow1);
                binding.tvHomeInformationDetailType.setText("+ 关注");
                binding.tvHomeInformationDetailType.setTextColor(getResources().getColor(R.color.color_41B7FD));
            }
            // followRq got its target in initData; the viewer's code is set only here. The same
            // request goes out on both paths, and its reply does not touch the button.
            followRq.setMemberCode(frist.getMemberCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(followRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onDefeat(String code, String msg) {

                }
            });
        });
        binding.ltHomeInformationDetailLike.setOnClickListener(v -> {
            // The like toggle is optimistic: icon, count and islike change locally before
            // collectlike is sent, and a failed request switches them back. The reward and
            // the interaction message fire only on like, not on unlike.
            if (islike == null) {
                return;
            }
            // Example: with likenum 9 and islike "0", a click shows the red heart, 10 and sets
            // islike to "1". If the request then fails, revertLike sees "1" and goes back to 9 and
            // "0".
            if (islike.equals("0")) {
                // The like path calls startReward with 1; the comment path uses 4.
                RewardUtils.startReward(this, 1);
                binding.ivHomeInformationDetailLike.setImageResource(R.mipmap.xin_red);
                likenum++;

                InteractionBean interactionBean = new InteractionBean();
                interactionBean.setCurrentUserCode(informationDetailRp.getMemberCode());
                interactionBean.setMemberCode(frist.getMemberCode());
                interactionBean.setMemberName(frist.getMemberName());
                interactionBean.setMemberLogo(frist.getLogo());
                interactionBean.setDetail("");
                interactionBean.setDate(System.currentTimeMillis());
                interactionBean.setDetailImgUrl(informationDetailRp.getNewLogo());
                interactionBean.setObjectCode(informationDetailRp.getNewCode());
                // Like interactions are sent with type "3" and comment interactions with type "4".
                interactionBean.setType("3");
                interactionBean.setReadType(0);
                // Unlike the comment path, nothing here skips the message when the viewer is the
                // author.
                ChatSocket.getInstance().sendHdMsg(interactionBean, informationDetailRp.getMemberCode(), frist.getMemberCode());

                binding.tvHomeInformationDetailLike.setText(NumForString.formatBigNum(likenum + ""));
                islike = "1";
            } else if (islike.equals("1")) {
                binding.ivHomeInformationDetailLike.setImageResource(R.mipmap.xin_empty);
                likenum--;
                binding.tvHomeInformationDetailLike.setText(NumForString.formatBigNum(likenum + ""));
                islike = "0";
            }
            // The same body with type "2" is sent for both like and unlike. It carries no like
            // flag, so the new state exists only in islike.
            CollectLikeRq collectlik = new CollectLikeRq();
            collectlik.setMemberCode(frist.getMemberCode());
            collectlik.setObjectCode(newscode);
            collectlik.setType("2");
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().collectlike(collectlik), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                }

                @Override
                public void onFailure(String msg) {
                    revertLike(msg);
                }

                @Override
                public void onDefeat(String code, String msg) {
                    revertLike(msg);
                }
            });

        });
    }

    /**
     * Undoes one local toggle. It flips islike, moves likenum one step against the click, and
     * shows msg, or "操作失败" when msg is empty. If islike is null or holds another value, only the
     * count text and toast are refreshed.
     */
    private void revertLike(String msg) {
        if ("1".equals(islike)) {
            binding.ivHomeInformationDetailLike.setImageResource(R.mipmap.xin_empty);
            likenum--;
            islike = "0";
        } else if ("0".equals(islike)) {
            binding.ivHomeInformationDetailLike.setImageResource(R.mipmap.xin_red);
            likenum++;
            islike = "1";
        }
        binding.tvHomeInformationDetailLike.setText(NumForString.formatBigNum(likenum + ""));
        ToastUtil.showShort(TextUtils.isEmpty(msg) ? "操作失败" : msg);
    }

    /**
     * A shared listener for the back button, the comment-count area and the write-comment text,
     * told apart by view id.
     */
    View.OnClickListener mOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.lt_home_information_detail_return:
                    finish();
                    break;
                case R.id.lt_home_information_detail_comments_number:
                    if (informationDetailRp == null) {
                        break;
                    }
                    // The comment list receives the news code, like state, count and the whole
                    // detail as "data". That putExtra call compiles only because
                    // InformationDetailRp is Serializable or Parcelable.
                    Intent intent = new Intent();
                    intent.putExtra("code", newscode);
                    intent.putExtra("liketype", islike);
                    intent.putExtra("likenum", likenum);
                    intent.putExtra("data", informationDetailRp);
                    intent.setClass(HomeInformationDetialActivity.this, HomeInformationCommentAllActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_home_information_detail_comments:
                    // Empty input only shows a toast. Otherwise the text is URL-encoded by
                    // StringUtils.getURLEncoderString, both in the request and in the interaction
                    // message.
                    DialogCommentEditUtils.getInitialize(HomeInformationDetialActivity.this, getLayoutInflater(), new DialogCommentEditUtils.DialogClick() {
                        @Override
                        public void determineClick(String name) {
                            if (TextUtils.isEmpty(name)) {
                                ToastUtil.showShort("评论不能为空");
                            } else {
                                AddOneCommentRq req = new AddOneCommentRq();
                                req.setObjectCode(newscode);
                                req.setType("2");
                                req.setMemberCode(frist.getMemberCode());
                                req.setContent(StringUtils.getURLEncoderString(name));
                                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addCommentLevelFirst(req), new HttpRequestCallback() {
                                    @Override
                                    public void onSuccess(ResponseBean responseBean) {

                                        InteractionBean interactionBean = new InteractionBean();
                                        interactionBean.setCurrentUserCode(informationDetailRp.getMemberCode());
                                        interactionBean.setMemberCode(frist.getMemberCode());
                                        interactionBean.setMemberName(frist.getMemberName());
                                        // The reply's data is taken as the new comment's code,
                                        // turned into text with + "".
                                        interactionBean.setCommentCode(responseBean.data + "");
                                        interactionBean.setMemberLogo(frist.getLogo());
                                        interactionBean.setDetail(StringUtils.getURLEncoderString(name));
                                        interactionBean.setDate(System.currentTimeMillis());
                                        interactionBean.setDetailImgUrl(informationDetailRp.getNewLogo());
                                        interactionBean.setObjectCode(informationDetailRp.getNewCode());
                                        interactionBean.setType("4");
                                        interactionBean.setReadType(0);
                                        // The author gets the message and the viewer gets the
                                        // reward only when the two are different members. The
                                        // success toast shows in both cases.
                                        if (!informationDetailRp.getMemberCode().equals(frist.getMemberCode())) {
                                            ChatSocket.getInstance().sendHdMsg(interactionBean, informationDetailRp.getMemberCode(), frist.getMemberCode());
                                            RewardUtils.startReward( HomeInformationDetialActivity.this, 4);

                                        }
                                        ToastUtil.showShort("评论成功");
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        ToastUtil.showShort(TextUtils.isEmpty(msg) ? "评论失败" : msg);
                                    }

                                    @Override
                                    public void onDefeat(String code, String msg) {
                                        ToastUtil.showShort(TextUtils.isEmpty(msg) ? "评论失败" : msg);
                                    }
                                });
                            }
                        }
                    }, "写评论");
                    break;
            }
        }
    };
    private FollowRq fansRq;
    private FollowRq followRq;
    UserInfo frist;

    /**
     * Runs every time the screen comes to the front, so the detail is fetched again and the
     * handlers are set again. startTime opens the visible interval that onPause closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
        initView();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RewardUtils.remove();
    }

    /**
     * id 0 sends a mini-program card to a chat; any other id sends a web page to the timeline. The
     * title is the news title, and the description is the like count followed by "人收藏". The
     * thumbnail is the cached cover, if Glide has delivered it. informationDetailRp must be set,
     * which the share click checks before opening the dialog.
     */
    final void shareWX(int id) {
        if (id == 0) {
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = "https://share.example/#/Message?memberCode=" + frist.getMemberCode() + "&newCode=" + informationDetailRp.getNewCode() + "&collectMemberCode=" + informationDetailRp.getMemberCode();
            // Release mini-program type. The path opens the item's page with the news code and the
            // viewer's code as memberCode and recommend.
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
            miniProgramObj.path = "pages/zixun/zixun?newCode=" + informationDetailRp.getNewCode() + "&memberCode=" + frist.getMemberCode() + "&recommend=" + frist.getMemberCode();
            msg = new WXMediaMessage(miniProgramObj);

        } else {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = "https://share.example/#/Message?memberCode=" + frist.getMemberCode() + "&newCode=" + informationDetailRp.getNewCode() + "&collectMemberCode=" + informationDetailRp.getMemberCode() + "&shareTarget=1";
            msg = new WXMediaMessage(webpage);
        }
        msg.title = informationDetailRp.getTitle();
        msg.description = informationDetailRp.getLikeNumber() + "人收藏";
        if (bitmap != null) {
            // The cover is scaled to exactly 150 by 150 with filtering, so its aspect ratio is not
            // kept.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            msg.thumbData = bmpToByteArray(thumbBmp, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        // id 0 selects WXSceneSession; every other id selects WXSceneTimeline.
        req.scene = id == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        BaseApplication.wxApi.sendReq(req);
    }
    /**
     * Encodes the bitmap as PNG, which is lossless so the quality 100 has no effect. It recycles
     * the bitmap when asked and returns the bytes. Closing a ByteArrayOutputStream has no effect,
     * so the catch never runs in practice.
     */
    private byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns JPEG bytes aimed at maxSize. Quality 100 is kept if it fits, and quality 0 is
     * returned if even that does not fit. Otherwise a binary search over quality 0 to 100 looks
     * for a level close to the limit.
     */
    public byte[] compressByQuality(Bitmap image, long maxSize, boolean needRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 首先进行一次大范围的压缩
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] result;
        // Lower qualities are tried only when the full-quality encoding exceeds maxSize.
        if (baos.size() > maxSize) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, 0, baos);
            if (baos.size() >= maxSize) {
                // 第一次采样压缩，如果压缩结果大小仍然大于需求的大小，则直接返回质量最差的图像
                result = baos.toByteArray();
            } else {
                // 如果第一次采样压缩的结果大小小于需求的大小，则进行二分法压缩
                int left = 0;
                int right = 100;
                int mid = 0;
                // Example with maxSize 30000 and sizes 50→35000, 24→22000, 37→28000, 43→31000,
                // 40→29000, 41→30500. The search moves right to 49, left to 25, left to 38, right
                // to 42, left to 41, then right to 40. The loop then ends and the output is
                // re-encoded at 40, giving 29000.
                do {
                    mid = (left + right) / 2;
                    baos.reset();
                    image.compress(Bitmap.CompressFormat.JPEG, mid, baos);

                    long size = baos.size();
                    // An exact hit stops the search and keeps that encoding.
                    if (size == maxSize) {
                        break;
                    } else if (size > maxSize) {
                        right = mid - 1;
                    } else {
                        left = mid + 1;
                    }
                } while (left < right);
                // 当二分法的左右线相遇时，判断是否当前左线的大小符合条件
                if (right == mid - 1) {
                    // The last probe was too large, so the output is re-encoded at the upper bound
                    // the search settled on.
                    baos.reset();
                    image.compress(Bitmap.CompressFormat.JPEG, right, baos);
                }

                result = baos.toByteArray();
            }
        } else {
            result = baos.toByteArray();
        }
        // image is recycled only on request, and only if it is not already recycled.
        if (needRecycle && !image.isRecycled()) {
            image.recycle();
        }
        return result;
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Closes the interval opened in onResume and passes start, end, the tag "6" and this
        // activity to AddTimeUtils.
        endTime = System.currentTimeMillis();
        AddTimeUtils.addTime(startTime, endTime, "6", this);
    }
}
