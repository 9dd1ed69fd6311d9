/*
 * Binds one plain text message into a row holding both an incoming and an outgoing bubble, picking
 * the side from the sender type. The incoming path fills in the text, avatar and receive time,
 * then reports the message as read over ChatSocket. The outgoing path fills in the text, avatar
 * and send time, then sets the read label. No click handling is attached.
 */
package com.norravio.stemcells.chat.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;

//文本消息
public class ChatTextViewHolder extends RecyclerView.ViewHolder {
    /**
     * tvMsg is the outgoing text view and tvReceiveMsg the incoming one. tvIsRead is only written
     * on the outgoing path.
     */
    private TextView tvMsg, tvIsRead, tvReceiveMsg, tvSendTime, tvReceiveTime;
    private ImageView imgSendHead, imgReceiveHead;
    private LinearLayout llReceiveText, llSendText;

    public ChatTextViewHolder(View itemView) {
        super(itemView);
        tvMsg = itemView.findViewById(R.id.tvMsg);
        tvIsRead = itemView.findViewById(R.id.tvIsRead);
        tvReceiveMsg = itemView.findViewById(R.id.tvReceiveMsg);
        tvSendTime = itemView.findViewById(R.id.tvSendTime);
        tvReceiveTime = itemView.findViewById(R.id.tvReceiveTime);
        imgSendHead = itemView.findViewById(R.id.imgSendHead);
        imgReceiveHead = itemView.findViewById(R.id.imgReceiveHead);
        llReceiveText = itemView.findViewById(R.id.llReceiveText);
        llSendText = itemView.findViewById(R.id.llSendText);
    }

    /**
     * Both visibilities are set on every bind, so a recycled row never shows the bubble from its
     * last message. A null entity changes nothing.
     */
    public void setData(Context context, ChatMsgEntity chatMsgEntity) {
        if (chatMsgEntity != null) {
            // Only the exact value "1" is incoming; null and every other value render as sent.
            if ("1".equals(chatMsgEntity.getSenderType())) {
                llReceiveText.setVisibility(View.VISIBLE);
                llSendText.setVisibility(View.GONE);
                tvReceiveMsg.setText(chatMsgEntity.getText());
                ImageUtil.loadRoundHeadImage(context, chatMsgEntity.getReceiveLogo(), imgReceiveHead, R.mipmap.mine_avatar);
                tvReceiveTime.setText(TimeUtil.getSingleMsgTime(chatMsgEntity.getReceiveTime()));//接收时间
                // Fires each time an incoming row is bound while resultCode is "OK", including
                // rebinds after a scroll.
                sendReadingMsg(chatMsgEntity);
            } else {
                llReceiveText.setVisibility(View.GONE);
                llSendText.setVisibility(View.VISIBLE);
                tvMsg.setText(chatMsgEntity.getText());
                ImageUtil.loadRoundHeadImage(context, chatMsgEntity.getUserLogo(), imgSendHead, R.mipmap.mine_avatar);
                tvSendTime.setText(TimeUtil.getSingleMsgTime(chatMsgEntity.getSendTime()));//发送时间
                // A null resultCode on an outgoing message throws inside setIsReadStatus.
                setIsReadStatus(chatMsgEntity.getResultCode());
            }
        }
    }

    /**
     * "OK" shows 未读 and any other value shows 已读, each in its own color. Null throws
     * NullPointerException.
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
     * Sends through ChatSocket.getInstance() only when resultCode is "OK". A null code throws
     * before anything is sent.
     */
    public void sendReadingMsg(ChatMsgEntity chatMsgEntity) {
        if (chatMsgEntity.getResultCode().equals("OK")) {
            Log.e("MineChatActivity", "sendReadingMsg: 发送消息：已读");
            ChatSocket.getInstance().sendReadedMsg(chatMsgEntity);
        }
    }
}
