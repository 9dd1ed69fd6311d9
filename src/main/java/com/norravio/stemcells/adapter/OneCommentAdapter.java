/*
 * Lists first-level comments with a round avatar (a default icon when the logo is empty), name,
 * URL-decoded text and time, and turns each reply button into a comment dialog. Submitting a
 * non-empty reply reads the current user from the local LitePal store and posts an
 * AddOneCommentRq. Only after the server reports success does it build an interaction message for
 * the comment's author. That message goes over the chat socket, with a reward, only when the
 * author is someone else. The list is replaced by setList and grown by addList for paging.
 */
package com.norravio.stemcells.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ItemLayoutBinding;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.model.request.AddOneCommentRq;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OneCommentRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogCommentEditUtils;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * First-level comments of one video. The reply button posts a second-level comment and tells the
 * comment's author, with the video cover as the message picture.
 */
public class OneCommentAdapter extends RecyclerView.Adapter<OneCommentAdapter.OneCommentViewHolder> {
    private final Context context;
    /**
     * Cover image of the video, attached to every reply notice as its picture.
     */
    private final String videoImg;
    /**
     * Starts empty, not null, so addList works even before setList.
     */
    private List<OneCommentRp.DataBean> list = new ArrayList<>();

    public OneCommentAdapter(Context context, String videoImg) {
        this.context = context;
        this.videoImg = videoImg;
    }

    /**
     * Shows the given list itself; addList then appends to it.
     */
    public void setList(List<OneCommentRp.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of comments to the current list. After setList that is the caller's own list
     * object, so the caller's list grows too.
     */
    public void addList(List<OneCommentRp.DataBean> more) {
        list.addAll(more);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OneCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OneCommentViewHolder(ItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OneCommentViewHolder holder, int position) {
        OneCommentRp.DataBean dataBean = list.get(position);
        ItemLayoutBinding b = holder.binding;
        // Glide's load takes either the resource id or the URL string here. TextUtils.isEmpty also
        // treats a null logo as empty, so null falls back to the default icon.
        Glide.with(context).load(TextUtils.isEmpty(dataBean.getMemberLogo()) ? R.mipmap.icon_default : dataBean.getMemberLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(b.imgItemUser);
        b.tvContentUser.setText(dataBean.getMemberName());
        // Comment text is held URL-encoded, the same way the reply path below encodes it, so it is
        // decoded before display.
        b.tvContentContent.setText(StringUtils.URLDecoderString(dataBean.getContent()));
        b.tvContentTime.setText(TimeUtil.formatDataMsec("yyyy.MM.dd HH:mm:ss", dataBean.getCreateDt()));
        b.tvFh.setOnClickListener(v -> DialogCommentEditUtils.getInitialize(context, LayoutInflater.from(context), text -> {
            // Empty input stops here with a toast and sends no request.
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showShort("评论不能为空");
                return;
            }
            // The current user is looked up on each submit, so the reply uses whoever is stored
            // locally at that moment.
            UserInfo userInfo = LitePal.findFirst(UserInfo.class);
            AddOneCommentRq rq = new AddOneCommentRq();
            rq.setObjectCode(dataBean.getObjectCode());
            // Type "1" is a video comment; the parent is this comment and the addressee its author.
            rq.setType("1");
            rq.setMemberCode(userInfo.getMemberCode());
            rq.setContent(StringUtils.getURLEncoderString(text));
            rq.setBeMemberCode(dataBean.getMemberCode());
            rq.setParentCommentCode(dataBean.getCommentCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addCommentLevelSecond(rq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // Interaction type "6" is a reply under a video.
                    InteractionBean bean = new InteractionBean();
                    // currentUserCode is the recipient, the comment's author, while memberCode,
                    // name and logo describe the sender.
                    bean.setCurrentUserCode(dataBean.getMemberCode());
                    bean.setMemberCode(userInfo.getMemberCode());
                    bean.setMemberName(userInfo.getMemberName());
                    bean.setMemberLogo(userInfo.getLogo());
                    bean.setCommentCode(dataBean.getCommentCode());
                    // The text is encoded again for the message, matching the encoding sent to the
                    // server.
                    bean.setDetail(StringUtils.getURLEncoderString(text));
                    // The timestamp is taken when the server confirms the reply, not when the
                    // dialog opened.
                    bean.setDate(System.currentTimeMillis());
                    bean.setDetailImgUrl(videoImg);
                    bean.setObjectCode(dataBean.getObjectCode());
                    bean.setType("6");
                    bean.setReadType(0);
                    // Comparing codes skips the notice and the reward when a user replies to their
                    // own comment; the success toast still shows.
                    if (!dataBean.getMemberCode().equals(userInfo.getMemberCode())) {
                        ChatSocket.getInstance().sendHdMsg(bean, dataBean.getMemberCode(), userInfo.getMemberCode());
                        // The context is cast to Activity, so this adapter must be constructed
                        // with an Activity and not an application context.
                        RewardUtils.startReward((Activity) context, 4);
                    }
                    ToastUtil.showShort("回复成功");
                }

                @Override
                public void onDefeat(String code, String msg) {
                    // A server refusal shows its own message when it has one, otherwise the
                    // generic failure text. A request failure always shows the generic text.
                    ToastUtil.showShort(TextUtils.isEmpty(msg) ? "回复失败" : msg);
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtil.showShort("回复失败");
                }
            });
        }, "回复" + dataBean.getMemberName()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class OneCommentViewHolder extends RecyclerView.ViewHolder {
        final ItemLayoutBinding binding;

        OneCommentViewHolder(ItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
