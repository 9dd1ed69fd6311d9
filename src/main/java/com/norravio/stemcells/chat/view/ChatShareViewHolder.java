/*
 * Binds one shared-content message, showing a title, detail text and cover image in either the
 * incoming or the outgoing bubble of the row. setData picks the side from the sender type and then
 * reports the read state or shows it, as the other chat holders do. Taps on the content area route
 * by share type. "0" opens ChatVideoActivity with the share code. "1" opens ChatWebViewActivity on
 * a project page address built from the share code and a member code. Any other value opens
 * HomeInformationDetialActivity with the share code as the news code.
 */
package com.norravio.stemcells.chat.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.home.HomeInformationDetialActivity;
import com.norravio.stemcells.chat.activity.ChatVideoActivity;
import com.norravio.stemcells.chat.activity.ChatWebViewActivity;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;

public class ChatShareViewHolder extends RecyclerView.ViewHolder {
    private TextView tvReceiveTime, tvIsRead, tvReceiveShareText, tvReceiveShareSubText, tvSendTime, tvSendShareText, tvSendShareSubText;
    private ImageView imgReceiveHead, imgReceiveUrl, imgSendHead, imgSendUrl;
    /**
     * The ...Share layouts are the whole bubbles toggled by side. The ...ShareContent layouts are
     * separate tap targets for opening the shared item.
     */
    private LinearLayout llReceiveShare, llSendShare, llReceiveShareContent, llSendShareContent;

    public ChatShareViewHolder(View itemView) {
        super(itemView);
        llReceiveShare = itemView.findViewById(R.id.llReceiveShare);
        llReceiveShareContent = itemView.findViewById(R.id.llReceiveShareContent);
        llSendShareContent = itemView.findViewById(R.id.llSendShareContent);
        llSendShare = itemView.findViewById(R.id.llSendShare);
        tvReceiveTime = itemView.findViewById(R.id.tvReceiveTime);
        tvReceiveShareText = itemView.findViewById(R.id.tvReceiveShareText);
        tvReceiveShareSubText = itemView.findViewById(R.id.tvReceiveShareSubText);
        tvSendTime = itemView.findViewById(R.id.tvSendTime);
        tvIsRead = itemView.findViewById(R.id.tvIsRead);
        tvSendShareText = itemView.findViewById(R.id.tvSendShareText);
        tvSendShareSubText = itemView.findViewById(R.id.tvSendShareSubText);
        imgReceiveHead = itemView.findViewById(R.id.imgReceiveHead);
        imgReceiveUrl = itemView.findViewById(R.id.imgReceiveUrl);
        imgSendHead = itemView.findViewById(R.id.imgSendHead);
        imgSendUrl = itemView.findViewById(R.id.imgSendUrl);
    }

    /**
     * A null entity leaves the views and click handlers from the previous bind in place.
     */
    public void setData(Context context, ChatMsgEntity chatMsgEntity) {
        if (chatMsgEntity != null) {
            if ("1".equals(chatMsgEntity.getSenderType())) {
                llReceiveShare.setVisibility(View.VISIBLE);
                llSendShare.setVisibility(View.GONE);
                tvReceiveTime.setText(TimeUtil.getSingleMsgTime(chatMsgEntity.getReceiveTime()));//接收时间
                ImageUtil.loadRoundHeadImage(context, chatMsgEntity.getReceiveLogo(), imgReceiveHead, R.mipmap.mine_avatar);
                tvReceiveShareText.setText(chatMsgEntity.getShareTitle());//标题
                tvReceiveShareSubText.setText(chatMsgEntity.getShareDetail());//内容
                // getShareUrl is used as an image address and loaded into the cover view; it is
                // not the address opened on tap.
                ImageUtil.loadImage(context, chatMsgEntity.getShareUrl(), imgReceiveUrl);
                sendReadingMsg(chatMsgEntity);
            } else {
                llReceiveShare.setVisibility(View.GONE);
                llSendShare.setVisibility(View.VISIBLE);
                tvSendTime.setText(TimeUtil.getSingleMsgTime(chatMsgEntity.getSendTime()));//发送时间
                ImageUtil.loadRoundHeadImage(context, chatMsgEntity.getUserLogo(), imgSendHead, R.mipmap.mine_avatar);
                tvSendShareText.setText(chatMsgEntity.getShareTitle());
                tvSendShareSubText.setText(chatMsgEntity.getShareDetail());
                ImageUtil.loadImage(context, chatMsgEntity.getShareUrl(), imgSendUrl);
                // Outgoing rows only show the read label and never call the socket.
                setIsReadStatus(chatMsgEntity.getResultCode());
            }
            //接收的消息样式中查看项目或资讯详情
            llReceiveShareContent.setOnClickListener(view -> {
                // getShareType must not be null here, or the tap throws NullPointerException. The
                // comparison is exact, so values such as " 0" fall to the final branch.
                if (chatMsgEntity.getShareType().equals("0")) {
                    String videoCode = chatMsgEntity.getShareCode();
                    Intent intent = new Intent();
                    intent.putExtra("code", videoCode);
                    intent.setClass(context, ChatVideoActivity.class);
                    context.startActivity(intent);
                } else if (chatMsgEntity.getShareType().equals("1")) {
                    // Uses getReceiveCode as memberCode for an incoming share. The codes are
                    // joined without encoding: shareCode "P1" and receiveCode "M7" give
                    // "?projectCode=P1&memberCode=M7&isApp=1", and a code containing & would split
                    // into extra query parameters.
                    String url = "https://share.example/#/GoodProjectDetail?projectCode=" + chatMsgEntity.getShareCode() + "&memberCode=" + chatMsgEntity.getReceiveCode() + "&isApp=1";
                    Intent intent = new Intent(context, ChatWebViewActivity.class);
                    intent.putExtra("webview_url", url);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, HomeInformationDetialActivity.class);
                    intent.putExtra("newscode", chatMsgEntity.getShareCode());
                    context.startActivity(intent);
                }
            });
            //发送的消息样式中查看项目或资讯详情
            llSendShareContent.setOnClickListener(view -> {
                if (chatMsgEntity.getShareType().equals("0")) {
                    String videoCode = chatMsgEntity.getShareCode();
                    Intent intent = new Intent();
                    intent.putExtra("code", videoCode);
                    intent.setClass(context, ChatVideoActivity.class);
                    context.startActivity(intent);
                } else if (chatMsgEntity.getShareType().equals("1")) {
                    // Uses getMemberCode instead of getReceiveCode. For shareCode "P1" and
                    // memberCode "M3", the query becomes projectCode=P1&memberCode=M3&isApp=1.
                    String url = "https://share.example/#/GoodProjectDetail?projectCode=" + chatMsgEntity.getShareCode() + "&memberCode=" + chatMsgEntity.getMemberCode() + "&isApp=1";
                    Intent intent = new Intent(context, ChatWebViewActivity.class);
                    intent.putExtra("webview_url", url);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, HomeInformationDetialActivity.class);
                    intent.putExtra("newscode", chatMsgEntity.getShareCode());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Read label for outgoing shares. "OK" shows 未读, any other value shows 已读, and a null code
     * throws NullPointerException.
     */
    public void setIsReadStatus(String resultCode) {
        if (resultCode.equals("OK")) {
            //判断是否已读
            tvIsRead.setText("未读");
            tvIsRead.setTextColor(Color.parseColor("#18A9F1"));
        } else {
            tvIsRead.setText("已读");
            tvIsRead.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Called only on the incoming path; it sends nothing unless resultCode is "OK", through
     * ChatSocket.getInstance().
     */
    public void sendReadingMsg(ChatMsgEntity chatMsgEntity) {
        if (chatMsgEntity.getResultCode().equals("OK")) {
            Log.e("MineChatActivity", "sendReadingMsg: 发送消息：已读");
            ChatSocket.getInstance().sendReadedMsg(chatMsgEntity);
        }
    }
}
