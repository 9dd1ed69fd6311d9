/*
 * Binds one picture message into a chat row that contains both an incoming and an outgoing bubble.
 * setData chooses the side from the sender type, loads the picture through Glide and the avatar
 * through ImageUtil, and sets the time. It then either reports the message as read through
 * ChatSocket or shows the read label. Tapping either bubble opens LookBigPicActivity with the
 * picture address.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.LookBigPicActivity;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;

public class ChatImageViewHolder extends RecyclerView.ViewHolder {
    private LinearLayout llReceiveImg, llSendImg;
    /**
     * tvTime serves both bubbles, so each bind rewrites it with either the receive time or the
     * send time.
     */
    private TextView tvTime, tvIsRead;
    private ImageView imgReceiveHead, imgSendHead, imgReceivePic, imgSendPic;

    public ChatImageViewHolder(View itemView) {
        super(itemView);
        llReceiveImg = itemView.findViewById(R.id.llReceiveImg);
        llSendImg = itemView.findViewById(R.id.llSendImg);
        tvTime = itemView.findViewById(R.id.tvTime);
        tvIsRead = itemView.findViewById(R.id.tvIsRead);
        imgReceiveHead = itemView.findViewById(R.id.imgReceiveHead);
        imgSendHead = itemView.findViewById(R.id.imgSendHead);
        imgReceivePic = itemView.findViewById(R.id.imgReceivePic);
        imgSendPic = itemView.findViewById(R.id.imgSendPic);
    }

    /**
     * A null entity skips the content branch but still reaches the listener setup below.
     */
    public void setData(Context context, ChatMsgEntity chatMsgEntity) {
        if (chatMsgEntity != null) {
            // Exactly "1" means the incoming side; null or any other value shows the outgoing
            // bubble.
            if ("1".equals(chatMsgEntity.getSenderType())) {
                llReceiveImg.setVisibility(View.VISIBLE);
                llSendImg.setVisibility(View.GONE);
                loadImage(context, chatMsgEntity.getPic(), imgReceivePic);
                ImageUtil.loadRoundHeadImage(context, chatMsgEntity.getReceiveLogo(), imgReceiveHead, R.mipmap.mine_avatar);
                tvTime.setText(TimeUtil.getSingleMsgTime(chatMsgEntity.getReceiveTime()));//接收时间
                // Reports the message read each time an incoming row is bound while its resultCode
                // is "OK", including rebinds after scrolling.
                sendReadingMsg(chatMsgEntity);
            } else {
                // Both visibilities are set on every bind, so a recycled row never keeps the
                // bubble from its previous message.
                llReceiveImg.setVisibility(View.GONE);
                llSendImg.setVisibility(View.VISIBLE);
                loadImage(context, chatMsgEntity.getPic(), imgSendPic);
                ImageUtil.loadRoundHeadImage(context, chatMsgEntity.getUserLogo(), imgSendHead, R.mipmap.mine_avatar);
                tvTime.setText(TimeUtil.getSingleMsgTime(chatMsgEntity.getSendTime()));//发送时间
                setIsReadStatus(chatMsgEntity.getResultCode());
            }
        }
        // Set on each bind so the handler reads the entity of the current bind, not one this
        // recycled row held before. The whole bubble is the tap target, and the same picture
        // address is passed whichever side is tapped.
        llReceiveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LookBigPicActivity.class);
                intent.putExtra("pic_url", chatMsgEntity.getPic());
                context.startActivity(intent);
            }
        });
        llSendImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LookBigPicActivity.class);
                intent.putExtra("pic_url", chatMsgEntity.getPic());
                context.startActivity(intent);
            }
        });
    }

    /**
     * This is called with the message picture. The bitmap is set once it is ready; the target is
     * tied to the view, so a new load replaces any earlier one still in flight for it.
     */
    public void loadImage(Context context, String userHeadUrl, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so when context is an
        // activity the load is cleared as that activity is destroyed.
        Glide.with(context).asBitmap().load(userHeadUrl).into(new BitmapImageViewTarget(imageView));
    }

    /**
     * Outgoing side only. "OK" gives 未读 and any other value gives 已读, each in its own color. A
     * null code throws NullPointerException.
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
     * Sends only for resultCode "OK". A null resultCode throws here, before anything is sent.
     */
    public void sendReadingMsg(ChatMsgEntity chatMsgEntity) {
        if (chatMsgEntity.getResultCode().equals("OK")) {
            Log.e("MineChatActivity", "sendReadingMsg: 发送消息：已读");
            ChatSocket.getInstance().sendReadedMsg(chatMsgEntity);
        }
    }
}
