/*
 * Binds a list of InteractionBean records to rows of an interaction-message list. Each row shows
 * the sender's avatar and name, an image, and a label chosen by the bean's type code followed by
 * the formatted date; type codes "4" to "7" also get a reply button. Tapping reply opens a bottom
 * dialog whose send button posts a second-level comment through HttpRequestUtil. On success the
 * adapter builds a new InteractionBean, sends it over ChatSocket when the target member is someone
 * else, saves the reply into the bean and shows it in the row. Checkbox state lives in checkData
 * keyed by adapter position and is shared with callers through its getter and setter. setList and
 * showIsDelete only store values, so rows change only after the caller asks the RecyclerView to
 * rebind.
 */
package com.norravio.stemcells.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.DialogEditBinding;
import com.norravio.stemcells.activity.home.HomeInformationDetialActivity;
import com.norravio.stemcells.chat.activity.ChatVideoActivity;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.listener.OnItemClickListener;
import com.norravio.stemcells.model.request.AddOneCommentRq;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class InteractiveMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Positions whose checkbox is ticked. Entries are added on check and removed on uncheck, so
     * setData treats a key's presence, not its value, as a checked row.
     */
    public HashMap<Integer, Boolean> checkData = new HashMap<Integer, Boolean>();
    /**
     * Read in setData to show or hide each row's checkbox, so a change only affects rows bound
     * after it.
     */
    private boolean isShowDelete=false;
    private List<InteractionBean> list=new ArrayList<>();
    /**
     * First UserInfo row from LitePal. The reply request and the reply bean take the current
     * member's code, name and logo from it.
     */
    UserInfo userInfo;
    public InteractiveMsgAdapter(Context context) {
        this.context = context;
    }

    public void showIsDelete(boolean showIsDelete) {
        this.isShowDelete = showIsDelete;
    }

    public HashMap<Integer, Boolean> getCheckData() {
        return checkData;
    }

    public void setCheckData(HashMap<Integer, Boolean> checkData) {
        this.checkData = checkData;
    }

    public List<InteractionBean> getList() {
        return list;
    }

    public void setList(List<InteractionBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_interactive_msg, parent, false);
        // Reloaded for every new holder, so userInfo reflects the stored record as of the most
        // recent inflation.
        userInfo=LitePal.findFirst(UserInfo.class);
        return new InteractiveMsgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns InteractiveMsgViewHolder, so this check matches every
        // holder the adapter makes.
        if (holder instanceof InteractiveMsgViewHolder) {
            ((InteractiveMsgViewHolder) holder).setData(position,list.get(position));
        }
    }

    public class InteractiveMsgViewHolder extends RecyclerView.ViewHolder {


        private final ImageView img_hear;
        private final ImageView img_photo;
        private final TextView tv_user_name;
        private final TextView tv_follow_who;
        private final TextView tv_content;
        private final TextView tvComment;
        final TextView tvHF;
        final View commentView;

        private final LinearLayout llItem;
        private final CheckBox cbMsg;

        public InteractiveMsgViewHolder(@NonNull View itemView) {
            super(itemView);
            img_hear = itemView.findViewById(R.id.img_hear);
            img_photo = itemView.findViewById(R.id.img_photo);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_follow_who = itemView.findViewById(R.id.tv_follow_who);
            tv_content = itemView.findViewById(R.id.tv_content);
            tvComment = itemView.findViewById(R.id.tvComment);
            tvHF= itemView.findViewById(R.id.tv_hf);
            commentView= itemView.findViewById(R.id.view);
            llItem = itemView.findViewById(R.id.llItem);
            cbMsg = itemView.findViewById(R.id.cbMsg);
        }

        /**
         * Sets every view and listener again on each call because holders are recycled across
         * positions. A null bean leaves the row with whatever the previous bind set.
         */
        public void setData(int position,InteractionBean bean) {
            if (bean!=null){
                tv_user_name.setText(bean.getMemberName());
                cbMsg.setVisibility(isShowDelete?View.VISIBLE:View.GONE);
                ImageUtil.loadImage(context,bean.getDetailImgUrl(),img_photo,R.mipmap.icon_default);
                ImageUtil.loadRoundHeadImage(context,bean.getMemberLogo(),img_hear,R.mipmap.mine_avatar);
                // Formatted once here and appended to whichever label the type chain below picks.
                String dataFormatTimeForLong = TimeUtil.getDataFormatTimeForLong(bean.getDate(),"yyyy.MM.dd");
                // The reply line and its divider appear only when the bean already has a stored
                // comment, which is URL-decoded for display. Other types hide all three views, so
                // a recycled row never keeps another item's reply.
                if ("4".equals(bean.getType())||"5".equals(bean.getType())||"6".equals(bean.getType())||"7".equals(bean.getType())){
                    tvComment.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(bean.getComment())){
                        tvHF.setVisibility(View.GONE);
                        commentView.setVisibility(View.GONE);
                    }else {
                        tvHF.setVisibility(View.VISIBLE);
                        commentView.setVisibility(View.VISIBLE);
                        tvHF.setText("我的回复："+StringUtils.URLDecoderString(bean.getComment()));
                    }
                }else{
                    tvComment.setVisibility(View.GONE);
                    tvHF.setVisibility(View.GONE);
                    commentView.setVisibility(View.GONE);
                }
                // Attached for every type, but it can only be tapped when the button is visible,
                // which is for types "4" to "7".
                tvComment.setOnClickListener(v -> {
                    Dialog replyDialog = new Dialog(context, R.style.BottomDialog);
                    DialogEditBinding taskEditBinding = DialogEditBinding.inflate(LayoutInflater.from(context));
                    RelativeLayout root = taskEditBinding.getRoot();
                    replyDialog.setContentView(root);
                    // The width becomes the full screen width, because subtracting 0 dp removes
                    // nothing. The bottom margin is cleared so the dialog sits flush with the
                    // bottom of the screen.
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
                    lp.width = context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(context, 0f);
                    lp.bottomMargin = 0;
                    root.setLayoutParams(lp);
                    replyDialog.getWindow().setGravity(Gravity.BOTTOM);
                    replyDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                    replyDialog.show();
                    taskEditBinding.etInformationComments.setHint("回复"+bean.getMemberName());
                    taskEditBinding.tvCommentsSend.setOnClickListener(v1 -> {
                        String commentStr = taskEditBinding.etInformationComments.getText().toString();
                        // Empty input shows a toast and returns, leaving the dialog open for
                        // another try.
                        if (TextUtils.isEmpty(commentStr)) {
                            ToastUtil.showShort("评论不能为空");
                            return;
                        }
                        AddOneCommentRq addOneCommentRq = new AddOneCommentRq();
                        addOneCommentRq.setObjectCode(bean.getObjectCode());
                        // The request type is "2" for items of type "4" or "7" and "1" otherwise;
                        // for example, a type "5" item sends "1". The content is URL-encoded, and
                        // the item's commentCode becomes the parent comment.
                        if ("4".equals(bean.getType())||"7".equals(bean.getType())) {
                            addOneCommentRq.setType("2");
                        } else {
                            addOneCommentRq.setType("1");
                        }
                        addOneCommentRq.setMemberCode(userInfo.getMemberCode());
                        addOneCommentRq.setContent(StringUtils.getURLEncoderString(commentStr));
                        addOneCommentRq.setBeMemberCode(bean.getMemberCode());
                        addOneCommentRq.setParentCommentCode(bean.getCommentCode());
                        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addCommentLevelSecond(addOneCommentRq), new HttpRequestCallback() {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                replyDialog.dismiss();
                                InteractionBean newBean=new InteractionBean();
                                newBean.setCurrentUserCode(bean.getMemberCode());
                                newBean.setMemberCode(userInfo.getMemberCode());
                                newBean.setMemberName(userInfo.getMemberName());
                                newBean.setCommentCode(bean.getCommentCode());
                                newBean.setMemberLogo(userInfo.getLogo());
                                newBean.setDetail(StringUtils.getURLEncoderString(commentStr));
                                newBean.setDate(System.currentTimeMillis());
                                newBean.setDetailImgUrl(bean.getDetailImgUrl());
                                newBean.setObjectCode(bean.getObjectCode());
                                // Items of type "4" or "7" produce a type "7" reply and all others
                                // produce "6", following the same split as the request type.
                                if ("4".equals(bean.getType())||"7".equals(bean.getType())) {
                                    newBean.setType("7");
                                }else {
                                    newBean.setType("6");
                                }

                                newBean.setReadType(0);
                                // The socket message and the reward only happen when replying to
                                // another member. Replying to your own item skips both but still
                                // saves and shows the reply.
                                if (!bean.getMemberCode().equals(userInfo.getMemberCode())){
                                    ChatSocket.getInstance().sendHdMsg(newBean,bean.getMemberCode(),userInfo.getMemberCode());
                                    RewardUtils.startReward((Activity) context, 4);
                                }
                                ToastUtil.showShort("回复成功");
                                // The comment is stored URL-encoded and written back with LitePal
                                // by id, so later binds decode it in the branch above. The row is
                                // also updated directly here, so it shows the reply without
                                // waiting for a rebind.
                                bean.setComment(StringUtils.getURLEncoderString(commentStr));
                                bean.update(bean.getId());
                                tvHF.setVisibility(View.VISIBLE);
                                commentView.setVisibility(View.VISIBLE);
                                tvHF.setText("我的回复："+ StringUtils.URLDecoderString(commentStr));
                            }

                            // Both failure paths close the dialog and say the reply failed.
                            @Override
                            public void onFailure(String message) {
                                replyDialog.dismiss();
                                ToastUtil.showShort("回复失败");
                            }

                            @Override
                            public void onDefeat(String code, String message) {
                                replyDialog.dismiss();
                                ToastUtil.showShort(TextUtils.isEmpty(message) ? "回复失败" : message);
                            }
                        });
                    });
                });
                // Types "0" and "1" share one label and types "6" and "7" share another. Only
                // types "4" to "7" show the decoded detail text. For a type outside "0" to "7",
                // tv_follow_who and tv_content keep whatever the recycled row last showed.
                if ("0".equals(bean.getType())||"1".equals(bean.getType())){
                    tv_follow_who.setText("赞了你的评论  "+dataFormatTimeForLong);
                    tv_content.setVisibility(View.GONE);
                }else if("2".equals(bean.getType())){
                    tv_follow_who.setText("赞了你的视频  "+dataFormatTimeForLong);
                    tv_content.setVisibility(View.GONE);
                }else if("3".equals(bean.getType())){
                    tv_follow_who.setText("收藏了你的资讯  "+dataFormatTimeForLong);
                    tv_content.setVisibility(View.GONE);
                }else if("4".equals(bean.getType())){
                    tv_follow_who.setText("评论了你的资讯  "+dataFormatTimeForLong);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText(StringUtils.URLDecoderString(bean.getDetail()));
                }else if("5".equals(bean.getType())){
                    tv_follow_who.setText("评论了你的视频  "+dataFormatTimeForLong);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText(StringUtils.URLDecoderString(bean.getDetail()));
                }else if("6".equals(bean.getType())||"7".equals(bean.getType())){
                    tv_follow_who.setText("回复了你的评论  "+dataFormatTimeForLong);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText(StringUtils.URLDecoderString(bean.getDetail()));
                }

                // The long press is consumed by returning true even when no listener is set, so it
                // never also fires the click.
                llItem.setOnLongClickListener(v -> {
                    if (onItemClickListener != null){
                        onItemClickListener.onLongClick(v,bean);
                    }
                    return true;
                });
                // Types "0", "2", "5" and "6" open ChatVideoActivity with the object code as
                // "code". Every other type, including "7", opens HomeInformationDetialActivity
                // with it as "newscode". The tap also toggles the checkbox, even when it is
                // hidden, and the listener below updates checkData accordingly.
                llItem.setOnClickListener(v -> {
                    if ("0".equals(bean.getType())||"2".equals(bean.getType())|| "5".equals(bean.getType())||"6".equals(bean.getType())){
                        Intent intentRecord=new Intent();
                        intentRecord.putExtra("code",bean.getObjectCode());
                        intentRecord.setClass(context, ChatVideoActivity.class);
                        context.startActivity(intentRecord);
                    }else {
                        Intent intent = new Intent();
                        intent.putExtra("newscode", bean.getObjectCode());
                        intent.setClass(context, HomeInformationDetialActivity.class);
                        context.startActivity(intent);
                    }
                    cbMsg.setChecked(!cbMsg.isChecked());
                });

                // The position is stored in the tag so the listener reads the position of the row
                // it belongs to at the time it fires.
                cbMsg.setTag(position);
                // Registered before the checked state is restored, so the setChecked calls below
                // also run it. They write back the state checkData already holds; for example,
                // position 3 in the map gives setChecked(true), which puts 3 again.
                cbMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        int pos = (int) buttonView.getTag();
                        if (isChecked) {
                            checkData.put(pos, true);
                        } else {
                            checkData.remove(pos);
                        }
                    }
                });

                if (checkData.containsKey(position)) {
                    cbMsg.setChecked(true);
                } else {
                    cbMsg.setChecked(false);
                }

            }

        }
    }

    /**
     * Optional receiver of long presses. While it is null, long presses are swallowed.
     */
    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
