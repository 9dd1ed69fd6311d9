/*
 * Shows a feed of short videos in a RecyclerView and wires the social actions for each one. On
 * each bind it loads the cover through Glide and blurs it into the background using the static
 * bitmap slot and blur(). It also fetches the poster's member details to fill the name, avatar and
 * shop button, sizes and sets up the Jzvd player from the item's rate, and attaches like, follow,
 * comment, share and double-tap handlers. Like and follow actions update the DataBean and the
 * views at once, then send requests through HttpRequestUtil; interaction notices go over
 * ChatSocket. The current user record is loaded from LitePal into first when holders are created,
 * and the bind handlers read it. Position tags set during binding let onClick pass some taps to an
 * external OnItemClickListener.
 */
package com.norravio.stemcells.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.home.HomeOrganizationDetialActivity;
import com.norravio.stemcells.activity.mine.InviteActivity;
import com.norravio.stemcells.activity.mine.PersonalActivity;
import com.norravio.stemcells.activity.video.VideoDetailActivity;
import com.norravio.stemcells.activity.video.VideoHotActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.model.request.AddOrUpdateQVideo;
import com.norravio.stemcells.model.request.CollectLikeRq;
import com.norravio.stemcells.model.request.FollowRq;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MemberDetail;
import com.norravio.stemcells.model.response.OrganizationVideoRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ChooseUtils;
import com.norravio.stemcells.utils.DialogCommentUtils;
import com.norravio.stemcells.utils.DialogDownloadUtils;
import com.norravio.stemcells.utils.DialogShareUtils;
import com.norravio.stemcells.utils.DialogShopsUtils;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ScreenUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.widget.BaseRecViewHolder;
import com.norravio.stemcells.widget.FlowLikeView;
import com.norravio.stemcells.widget.JzvdStdTikTok;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

/**
 * Every holder shares the adapter's state: likenum and first are single fields, so handlers of
 * different items read and write the same values.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> implements View.OnClickListener {
    /**
     * The list is held by reference, so like toggles that call setIsLike and setLikeNum change the
     * caller's beans too. Later binds of the same position then show the updated values.
     */
    private final List<OrganizationVideoRp.DataBean> dataBeans;
    /**
     * Scratch value for the like count; each handler rereads getLikeNum before using it, so it
     * carries nothing from one tap to the next.
     */
    private int likenum;
    final Context context;
    /**
     * Member code passed in by the caller; it is sent as memberCode in the follow and like
     * requests.
     */
    private final String code;
    /**
     * Mode string compared during binding: "5" makes the spacer view invisible instead of gone,
     * and "4" enables the audit feedback line.
     */
    private final String type;

    /**
     * Blur works on a copy scaled to 40 percent, rounded; for example a 1080 by 1920 cover becomes
     * 432 by 768 before blurring.
     */
    private static final float BITMAP_SCALE = 0.4f;
    /**
     * 25 is the largest radius ScriptIntrinsicBlur accepts.
     */
    private static final float BLUR_RADIUS = 25f;
    /**
     * Input slot for blur(): the cover callback in onBindViewHolder writes it right before calling
     * blur(), so it holds the last cover loaded by any holder.
     */
    public static Bitmap bitmap;

    public VideoAdapter(List<OrganizationVideoRp.DataBean> dataBeans, Context context, String code, String type) {
        this.dataBeans = dataBeans;
        this.context = context;
        this.code = code;
        this.type = type;
    }

    /**
     * Reads the static bitmap rather than a parameter, so callers must assign it first; it returns
     * null when the slot is unset. The scaled copy is blurred on RenderScript into a second bitmap
     * of the same size. Each call creates and destroys its own RenderScript context.
     */
    public static Bitmap blur() {

        if (null != bitmap) {
            int width = Math.round(bitmap.getWidth() * BITMAP_SCALE);
            int height = Math.round(bitmap.getHeight() * BITMAP_SCALE);

            Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
            //创建相同尺寸的bitmap 用于保存blur后的图片
            Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
            //创建完它的媒介 不过它需要一个上下文参数 (Context)
            RenderScript renderScript = RenderScript.create(BaseApplication.getAppContext());
            //创建脚本 用于操作图片
            ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur
                    .create(renderScript, Element.U8_4(renderScript));
            //将内存空间分配给具体的scriptintrinsic 分别创建创建后处理和输出的buffer 这里需要用将传入的bitmap作为参数
            Allocation inputAllocation = Allocation.createFromBitmap(renderScript, inputBitmap);
            // The output allocation is backed by outputBitmap, so the blurred result can be copied
            // straight back into it.
            Allocation outputAllocation = Allocation.createFromBitmap(renderScript, outputBitmap);
            scriptIntrinsicBlur.setRadius(BLUR_RADIUS);
            scriptIntrinsicBlur.setInput(inputAllocation);
            // forEach runs the blur over every pixel of the input allocation and writes the result
            // into outputAllocation.
            scriptIntrinsicBlur.forEach(outputAllocation);
            outputAllocation.copyTo(outputBitmap);
            // Native allocations are released only after copyTo, because outputBitmap must already
            // hold the blurred pixels by then.
            inputAllocation.destroy();
            outputAllocation.destroy();
            scriptIntrinsicBlur.destroy();
            renderScript.destroy();
            return outputBitmap;

        }


        return null;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        // Refreshes first from the first LitePal UserInfo row whenever a holder is created.
        // RecyclerView creates a holder before binding it, so first is set before any bind runs.
        first = LitePal.findFirst(UserInfo.class);
        return new VideoViewHolder(view);
    }

    /**
     * Current user record read by the bind handlers for the own-video check, interaction notices,
     * the share dialog and blocking.
     */
    UserInfo first;

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int i) {
        // Each bind re-registers every listener and reissues the cover and member requests,
        // because a recycled holder still carries the previous item's handlers and views.
        final OrganizationVideoRp.DataBean dataBean = dataBeans.get(i);
        // The cover arrives asynchronously. By the time it lands, this holder may already show
        // another item, so a load whose token is no longer the holder's tag is dropped.
        final Object token = new Object();
        holder.iv_bg.setTag(token);
        // The target is a SimpleTarget instead of the ImageView because the bitmap is blurred
        // before it is displayed; the application context keeps the load independent of the
        // activity.
        Glide.with(BaseApplication.getAppContext())
                .asBitmap()
                .load(dataBean.getVideoImg()).into(
                new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

                        Log.e("TAG", "onResourceReady: " +  bitmap.getWidth());
                        if (bitmap != null && holder.iv_bg.getTag() == token) {

                            // Stores the cover in the static slot that blur() reads. Glide
                            // delivers this callback on the main thread, so the slot is read by
                            // the next call before another cover can replace it.
                            VideoAdapter.bitmap = bitmap;
                            holder.iv_bg.setImageDrawable(new BitmapDrawable(BaseApplication.getAppContext().getResources(), blur()));

                        }
                    }
                });

        if (type.equals("5")) {
            holder.view.setVisibility(View.INVISIBLE);
        } else {
            holder.view.setVisibility(View.GONE);
        }
        // Reports a view only when the rate string is exactly "1". A value such as "1.0" parses
        // the same below but skips this call, and the report repeats on every bind of a matching
        // item.
        if (dataBean.getRate().equals("1")) {
            addView(dataBean.getVideoCode());
        }
        // The rate picks the layout. Above 0.75 the fullscreen button is hidden and the player
        // type is "1"; otherwise the button opens VideoDetailActivity with the raw video URL. For
        // example, rate 0.5 shows the button and rate 1.0 hides it.
        if (Double.parseDouble(dataBean.getRate()) > 0.75) {
            holder.Full.setVisibility(View.GONE);
            holder.jzvdStd.type = "1";
        } else {
            holder.jzvdStd.type = "0";
            holder.Full.setVisibility(View.VISIBLE);
            holder.Full.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("url", dataBean.getVideoUrl());
                intent.setClass(context, VideoDetailActivity.class);
                context.startActivity(intent);
            });
        }
        // Member details are requested on every bind by the poster's member code; the response
        // fills in the name, avatar and shop button.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("memberCode", dataBean.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(hashMap)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                // Reuses the cover token, so a response that arrives after the holder was rebound
                // leaves the new item's header alone.
                if (holder.iv_bg.getTag() != token) {
                    return;
                }
                // Round-trips data.data through a JSON string to turn the generic payload into a
                // typed MemberDetail.
                MemberDetail memberDetail = JSONObject.parseObject(com.alibaba.fastjson.JSONObject.toJSONString(data.data), MemberDetail.class);
                if (memberDetail != null) {
                    // Taken together, the status checks require a non-empty status equal to "1",
                    // plus a non-empty company code. Only then is the poster shown as a company,
                    // with its logo, name and the shop button.
                    if (!TextUtils.isEmpty(memberDetail.getCompanyCode()) && (TextUtils.isEmpty(memberDetail.getStatus()) || memberDetail.getStatus().equals("1")) && !TextUtils.isEmpty(memberDetail.getStatus())) {

                        holder.iv_bay.setVisibility(View.VISIBLE);
                        Glide.with(BaseApplication.getAppContext()).load(memberDetail.getCompanyLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_head);
                        holder.tv_name.setText(memberDetail.getCompanyName());
                        // Tapping a company avatar opens the organization page with both the
                        // company code and the member code.
                        holder.iv_head.setOnClickListener(view -> {
                            Intent intent = new Intent();
                            intent.putExtra("organizationcode", memberDetail.getCompanyCode());
                            intent.putExtra("membercode", memberDetail.getMemberCode());
                            intent.setClass(context, HomeOrganizationDetialActivity.class);
                            context.startActivity(intent);
                        });
                    } else {
                        // Personal posters hide the shop button and fall back to the default icon
                        // when the logo is null or empty.
                        holder.iv_bay.setVisibility(View.GONE);
                        if (memberDetail.getLogo() != null && !memberDetail.getLogo().equals("")) {
                            Glide.with(BaseApplication.getAppContext())
                                    .load(memberDetail.getLogo())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(holder.iv_head);
                        } else {
                            Glide.with(BaseApplication.getAppContext())
                                    .load(R.mipmap.icon_default)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(holder.iv_head);
                        }
                        holder.tv_name.setText(memberDetail.getMemberName());
                        holder.iv_head.setOnClickListener(view -> {
                            Intent intent = new Intent();
                            intent.putExtra("membercode", memberDetail.getMemberCode());
                            intent.setClass(context, PersonalActivity.class);
                            context.startActivity(intent);
                        });
                    }
                    // This listener is set in both branches, but the button is visible only for
                    // company posters; it opens the shops dialog for that company code.
                    holder.iv_bay.setOnClickListener(v -> DialogShopsUtils.getInitialize(context, LayoutInflater.from(context), memberDetail.getCompanyCode()));

                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onDefeat(String code, String msg) {

            }
        });
        // Counts are formatted as strings by formatBigNum; the like count comes from the bean,
        // which the like handlers keep in step with the screen.
        holder.tv_like.setText(NumForString.formatBigNum(dataBean.getLikeNum() + ""));
        holder.tv_location.setText(dataBean.getCityName());

        holder.tv_message.setText(NumForString.formatBigNum(dataBean.getCommentCount() + ""));



        // onClick reads these position tags back as Integer. iv_bg is left out because it carries
        // the cover token.
        holder.iv_bay.setTag(i);
        holder.lt_like.setTag(i);
        holder.lt_message.setTag(i);
        holder.lt_share.setTag(i);
        holder.iv_head.setTag(i);
        holder.iv.setTag(i);
        holder.Full.setTag(i);
        holder.iv_type.setTag(i);
        holder.lt_like.setTag(i);
        // The follow button is hidden on the current user's own videos, shown when isFollow is "0"
        // and hidden when it is "1". Any other value leaves the visibility the holder already had.
        if (dataBean.getMemberCode().equals(first.getMemberCode())) {
            holder.iv_type.setVisibility(View.GONE);
        } else if (dataBean.getIsFollow() != null &&dataBean.getIsFollow().equals("0")) {
            holder.iv_type.setVisibility(View.VISIBLE);
        } else if (dataBean.getIsFollow() != null &&dataBean.getIsFollow().equals("1")) {
            holder.iv_type.setVisibility(View.GONE);
        }
        // Follows the poster on behalf of code and hides the button only after the server reports
        // success, so a failed request leaves it visible. This replaces the adapter's listener
        // from the holder constructor, so these taps no longer reach onClick.
        holder.iv_type.setOnClickListener(v -> {
            FollowRq addfollow = new FollowRq();
            addfollow.setMemberCode(code);
            addfollow.setFollowMemberCode(dataBean.getMemberCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(addfollow), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean data) {
                    holder.iv_type.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onDefeat(String code, String msg) {

                }
            });

        });
        // The heart icon follows isLike the same way: "0" is white, "1" is red, and any other
        // value keeps the previous icon.
        if (dataBean.getIsLike() != null && dataBean.getIsLike().equals("0")) {
            holder.iv_like.setImageResource(R.mipmap.xin_white);
        } else if (dataBean.getIsLike() != null &&dataBean.getIsLike().equals("1")) {
            holder.iv_like.setImageResource(R.mipmap.xin_red);
        }
        // Single-tap toggle: the icon, isLike and count change before the request is sent, and the
        // same collectlike request with type "1" goes out for both liking and unliking. For
        // example, likeNum 9 with isLike "0" becomes 10 with a red heart, and a second tap returns
        // it to 9.
        holder.iv_like.setOnClickListener(v -> {
            likenum = dataBean.getLikeNum();
            if (dataBean.getIsLike() != null && dataBean.getIsLike().equals("0")) {
                holder.iv_like.setImageResource(R.mipmap.xin_red);

                dataBean.setIsLike("1");
                likenum = dataBean.getLikeNum() + 1;
                // The cast requires the adapter to be built with an Activity context; otherwise it
                // throws ClassCastException.
                RewardUtils.startReward((Activity) context, 1);
                // Only liking, not unliking, sends an interaction notice to the poster over
                // ChatSocket, with the current user as sender and the video cover as image.
                InteractionBean bean = new InteractionBean();
                bean.setCurrentUserCode(dataBean.getMemberCode());
                bean.setMemberCode(first.getMemberCode());
                bean.setMemberName(first.getMemberName());
                bean.setMemberLogo(first.getLogo());
                bean.setDetail("");
                bean.setDate(System.currentTimeMillis());
                bean.setDetailImgUrl(dataBean.getVideoImg());
                bean.setObjectCode(dataBean.getVideoCode());
                bean.setType("2");
                bean.setReadType(0);
                ChatSocket.getInstance().sendHdMsg(bean, dataBean.getMemberCode(), first.getMemberCode());
                dataBean.setLikeNum(likenum);
                holder.tv_like.setText(NumForString.formatBigNum(likenum + ""));
            } else if (dataBean.getIsLike() != null &&dataBean.getIsLike().equals("1")) {
                holder.iv_like.setImageResource(R.mipmap.xin_white);
                dataBean.setIsLike("0");
                likenum = dataBean.getLikeNum() - 1;
                dataBean.setLikeNum(likenum);
                holder.tv_like.setText(NumForString.formatBigNum(likenum + ""));
            }
            CollectLikeRq collectLikeRq = new CollectLikeRq();
            collectLikeRq.setMemberCode(code);
            collectLikeRq.setObjectCode(dataBean.getVideoCode());
            collectLikeRq.setType("1");
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().collectlike(collectLikeRq), new HttpRequestCallback() {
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
        // Opens the comment dialog for this video; this also replaces the adapter's onClick
        // listener on lt_message.
        holder.lt_message.setOnClickListener(v -> DialogCommentUtils.getInitialize(context, LayoutInflater.from(context), dataBean.getVideoCode(), dataBean));
        // The share dialog reports the chosen entry's label as content, and the switch matches
        // those exact label strings to the delete, block, promote, save and poster actions. A
        // label that matches no case does nothing.
        holder.lt_share.setOnClickListener(v -> DialogShareUtils.getInitialize(first, dataBean, context, LayoutInflater.from(context), type, dataBean.getMemberCode(), new DialogShareUtils.ClickListener() {
            @Override
            public void itemClick(String content) {
                switch (content) {
                    case "删除视频":
                        // Deletion asks for confirmation first, then sends the bean's numeric id
                        // as a string.
                        DialogUtils.getInitialize(context, LayoutInflater.from(context), new DialogUtils.DialogClick() {
                            @Override
                            public void determineClick() {
                                AddOrUpdateQVideo addOrUpdateQVideo = new AddOrUpdateQVideo();
                                addOrUpdateQVideo.setId(dataBean.getId() + "");
                                // observeOn runs the subscriber on the main thread, for the toast,
                                // the event and finish.
                                NetWorkManager.getRequest()
                                        .deletevideo(addOrUpdateQVideo)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(ok -> {
                                            // Success is judged by the message string alone. On
                                            // success, an RxBus event "2" is posted under the
                                            // "VIDEO" tag and the hosting activity finishes if the
                                            // context is an Activity.
                                            if (ok.message.equals("SUCCESS")) {
                                                ToastUtil.showShort("视频已经删除");
                                                RxBus.get().post("VIDEO", "2");
                                                if (context instanceof Activity){
                                                    ((Activity) context).finish();
                                                }
                                            }
                                        }, throwable -> ToastUtil.showShort("网络开小差了，请稍后重试"));
                            }

                            @Override
                            public void cancelClick() {

                            }
                        }, "确认删除视频吗！");
                        break;
                    case "屏蔽此用户":
                        DialogUtils.getInitialize(context, LayoutInflater.from(context), new DialogUtils.DialogClick() {
                            @Override
                            public void determineClick() {
                                // The blocker is taken from first, not from code, and the blocked
                                // member is the video's poster.
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("memberCode", first.getMemberCode());
                                map.put("blackMemberCode", dataBean.getMemberCode());
                                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().memberBlack(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
                                    @Override
                                    public void onSuccess(ResponseBean data) {
                                        com.alibaba.fastjson.JSONObject.toJSONString(data.data);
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
                        break;
                    case "上热门":
                        Intent intent = new Intent();
                        // The bean is passed as an extra, which putExtra accepts only for
                        // Serializable or Parcelable types. The name is whatever tv_name shows at
                        // tap time, which depends on whether the member details response has
                        // arrived.
                        intent.putExtra("data", dataBean);
                        intent.putExtra("name", holder.tv_name.getText().toString());
                        intent.setClass(context, VideoHotActivity.class);
                        ActivityUtils.startActivity(intent);

                        break;
                    case "保存视频":
                        // The download dialog gets the raw video URL, not the cache proxy URL.
                        DialogDownloadUtils.getInitialize(context, LayoutInflater.from(context), dataBean.getVideoUrl());
                        break;
                    case "生成海报":
                        Intent intent2 = new Intent();
                        intent2.putExtra("type", "video");
                        // Poster text and a share link are built from the title and video code and
                        // passed to InviteActivity.
                        intent2.putExtra("content", "正在观看【" + dataBean.getTitle() + "】视频，快来一起加入吧！");
                        intent2.putExtra("url", "https://app.example/#/ShareVideo?videoCode=" + dataBean.getVideoCode());
                        intent2.setClass(context, InviteActivity.class);
                        ActivityUtils.startActivity(intent2);
                        break;
                }
            }
        }));
        // Audit feedback shows only in mode "4" when the status is "2". INVISIBLE rather than GONE
        // keeps its space in the layout.
        if (type.equals("4")) {
            if (dataBean.getStatus().equals("2")) {
                holder.tv_feedback.setVisibility(View.VISIBLE);
                holder.tv_feedback.setText("拒绝原因：" + dataBean.getAuditFeedBack());
            } else {
                holder.tv_feedback.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.tv_feedback.setVisibility(View.INVISIBLE);
        }
        holder.tv_title.setText(dataBean.getTitle());

        // These are static Jzvd switches shared by every player, and they are set again on each
        // bind.
        Jzvd.SAVE_PROGRESS = false;
        Jzvd.TOOL_BAR_EXIST = false;

        // Rates above 1.2 get a player the full screen size; all other rates get one a quarter of
        // the screen height. For example, rate 1.5 fills the screen, while 1.0 or 0.5 use a
        // quarter.
        if (Double.parseDouble(dataBean.getRate()) > 1.2) {
            ViewGroup.LayoutParams params = holder.jzvdStd.getLayoutParams();
            params.width = ScreenUtils.getWidth(context);
            params.height = ScreenUtils.getHight(context);
            holder.jzvdStd.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = holder.jzvdStd.getLayoutParams();
            params.width = ScreenUtils.getWidth(context);
            params.height = ScreenUtils.getHight(context) / 4;
            holder.jzvdStd.setLayoutParams(params);
        }

        // The player's poster image is loaded on its own, unblurred, with the adapter's context
        // rather than the application context.
        Glide.with(context).load(dataBean.getVideoImg()).into(holder.jzvdStd.poster);

        // The player gets the cache proxy's URL for the video rather than the raw address.
        holder.jzvdStd.setUp(BaseApplication.getVideoCacheProxy(context).getProxyUrl(dataBean.getVideoUrl()), "", 0);

        holder.jzvdStd.setBackgroundColor(ContextCompat.getColor(context, R.color.white0));



        /** 双击点赞 */
        ChooseUtils.registerDoubleClickListener(holder.mRootView, new ChooseUtils.OnDoubleClickListener() {
            // A single tap on the root starts or pauses playback through clickStart; a double tap
            // likes the video.
            @Override
            public void OnSingleClick(View view) {
                holder.jzvdStd.clickStart();

            }

            @Override
            public void OnDoubleClick(View view) {
                // A double tap only likes and never unlikes. When isLike is already "1" nothing is
                // sent, but the floating heart below still plays.
                if (dataBean.getIsLike().equals("0")) {
                    dataBean.setIsLike("1");
                    holder.iv_like.setImageResource(R.mipmap.xin_red);

                    likenum = dataBean.getLikeNum() + 1;
                    dataBean.setLikeNum(likenum);
                    holder.tv_like.setText(NumForString.formatBigNum(likenum + ""));


                    // The reward runs here and again after a successful request. The interaction
                    // notice goes out only on success, unlike the single-tap path, which sends it
                    // before the request.
                    RewardUtils.startReward((Activity) context, 1);

                    CollectLikeRq collectLikeRq = new CollectLikeRq();

                    collectLikeRq.setMemberCode(code);
                    collectLikeRq.setObjectCode(dataBean.getVideoCode());
                    collectLikeRq.setType("1");
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().collectlike(collectLikeRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            RewardUtils.startReward((Activity) context, 1);


                            InteractionBean bean = new InteractionBean();
                            bean.setCurrentUserCode(dataBean.getMemberCode());
                            bean.setMemberCode(first.getMemberCode());
                            bean.setMemberName(first.getMemberName());
                            bean.setMemberLogo(first.getLogo());
                            bean.setDetail("");
                            bean.setDate(System.currentTimeMillis());
                            bean.setDetailImgUrl(dataBean.getVideoImg());
                            bean.setObjectCode(dataBean.getVideoCode());
                            bean.setType("2");
                            bean.setReadType(0);
                            ChatSocket.getInstance().sendHdMsg(bean, dataBean.getMemberCode(), first.getMemberCode());

                        }

                        @Override
                        public void onFailure(String msg) {

                        }

                        @Override
                        public void onDefeat(String code, String msg) {

                        }
                    });
                }
                // Plays the floating heart on every double tap, whether or not a like was
                // recorded.
                holder.likeView.addLikeView();


            }


        });

        /** 双击点赞 */
        ChooseUtils.registerDoubleClickListener(holder.jzvdStd.iv, new ChooseUtils.OnDoubleClickListener() {
            // Registers the same single and double tap handling on the player's iv view as on the
            // root.
            @Override
            public void OnSingleClick(View view) {
                holder.jzvdStd.clickStart();

            }

            @Override
            public void OnDoubleClick(View view) {
                if (dataBean.getIsLike().equals("0")) {
                    dataBean.setIsLike("1");
                    holder.iv_like.setImageResource(R.mipmap.xin_red);

                    likenum = dataBean.getLikeNum() + 1;
                    dataBean.setLikeNum(likenum);
                    holder.tv_like.setText(NumForString.formatBigNum(likenum + ""));

                    RewardUtils.startReward((Activity) context, 1);


                    CollectLikeRq collectLikeRq = new CollectLikeRq();

                    collectLikeRq.setMemberCode(code);
                    collectLikeRq.setObjectCode(dataBean.getVideoCode());
                    collectLikeRq.setType("1");
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().collectlike(collectLikeRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            RewardUtils.startReward((Activity) context, 1);
                            InteractionBean bean = new InteractionBean();
                            bean.setCurrentUserCode(dataBean.getMemberCode());
                            bean.setMemberCode(first.getMemberCode());
                            bean.setMemberName(first.getMemberName());
                            bean.setMemberLogo(first.getLogo());
                            bean.setDetail("");
                            bean.setDate(System.currentTimeMillis());
                            bean.setDetailImgUrl(dataBean.getVideoImg());
                            bean.setObjectCode(dataBean.getVideoCode());
                            bean.setType("2");
                            bean.setReadType(0);
                            ChatSocket.getInstance().sendHdMsg(bean, dataBean.getMemberCode(), first.getMemberCode());

                        }

                        @Override
                        public void onFailure(String msg) {

                        }

                        @Override
                        public void onDefeat(String code, String msg) {

                        }
                    });
                }
                holder.likeView.addLikeView();
            }


        });
    }

    @Override
    public int getItemCount() {
        // The size is read live from the shared list, so the caller must use RecyclerView's notify
        // methods after changing it.
        return dataBeans.size();
    }

    @Override
    public void onClick(View view) {
        // Relies on the Integer position tag set during binding and looks up the item in dataBeans
        // at tap time. Binding replaces the listeners on several views, so lt_like and iv keep
        // this handler after every bind.
        int position = (Integer) view.getTag();
        // Taps are ignored until setOnItemClickListener has supplied a listener.
        if (itemClickListener != null) {
            switch (view.getId()) {
                case R.id.Full:
                case R.id.iv:
                case R.id.iv_follow:
                case R.id.lt_message:
                case R.id.lt_share:
                case R.id.lt_like:
                case R.id.iv_bay:
                case R.id.iv_head:
                    itemClickListener.onItemClick(view, position, dataBeans.get(position).getMemberCode(), dataBeans.get(position).getVideoUrl(), dataBeans.get(position).getIsLike(), dataBeans.get(position).getId());
                    break;
            }
        }

    }

    /**
     * onClick forwards nothing until this is called; a later call replaces the earlier listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    private OnItemClickListener itemClickListener;

    /**
     * Receives the tapped view, its position, and the item's member code, video URL, isLike value
     * and id.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, String membercode, String url, String is, int id);
    }

    /**
     * Caches the item views and registers the adapter as the click listener on eight of them.
     * lt_message is found by R.id.iv_message and iv_type by R.id.iv_follow.
     */
    public class VideoViewHolder extends BaseRecViewHolder {
        public TextView tv_name, tv_title, tv_like, tv_message, tv_location, tv_feedback;
        public ImageView iv, mThumb, mPlay, iv_bg, iv_type, lt_message, iv_like,iv_head;
        public JzvdStdTikTok jzvdStd;
        public LinearLayout Full, video, lt_like, lt_share, iv_bay;
        public View view;
        public RelativeLayout mRootView;
        public FlowLikeView likeView;

        public VideoViewHolder(View itemView) {

            super(itemView);
            tv_location = itemView.findViewById(R.id.tv_location);
            mRootView = itemView.findViewById(R.id.mRootView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_bg = itemView.findViewById(R.id.iv_bg);
            tv_like = itemView.findViewById(R.id.tv_like);
            video = itemView.findViewById(R.id.video);
            tv_message = itemView.findViewById(com.huantansheng.easyphotos.R.id.tv_message);
            iv_head = itemView.findViewById(R.id.iv_head);
            iv = itemView.findViewById(R.id.iv);
            Full = itemView.findViewById(R.id.Full);
            jzvdStd = itemView.findViewById(R.id.video_play);
            mThumb = itemView.findViewById(R.id.mThumb);
            mPlay = itemView.findViewById(R.id.mPlay);
            tv_feedback = itemView.findViewById(R.id.tv_feedback);
            iv_type = itemView.findViewById(R.id.iv_follow);
            lt_like = itemView.findViewById(R.id.lt_like);
            iv_like = itemView.findViewById(R.id.iv_like);
            view = itemView.findViewById(R.id.view);
            lt_message = itemView.findViewById(R.id.iv_message);
            lt_share = itemView.findViewById(R.id.lt_share);
            iv_bay = itemView.findViewById(R.id.iv_bay);
            likeView = itemView.findViewById(R.id.likeViewLayout);

            iv_head.setOnClickListener(VideoAdapter.this);
            iv_type.setOnClickListener(VideoAdapter.this);
            lt_like.setOnClickListener(VideoAdapter.this);
            lt_message.setOnClickListener(VideoAdapter.this);
            lt_share.setOnClickListener(VideoAdapter.this);
            iv_bay.setOnClickListener(VideoAdapter.this);
            Full.setOnClickListener(VideoAdapter.this);
            iv.setOnClickListener(VideoAdapter.this);
        }
    }

    /**
     * Reports one view of the given video to the server and only logs the outcome; nothing on
     * screen changes.
     */
    private void addView(String code) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("videoCode", code);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().viewer(RequestBodyUtil.getBody(hashMap)), new HttpRequestCallback() {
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
