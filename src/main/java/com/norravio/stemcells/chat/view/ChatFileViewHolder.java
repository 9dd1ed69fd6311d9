/*
 * Binds one file message into a chat row whose layout holds both an incoming and an outgoing
 * bubble. setData picks the side from the sender type and fills in the name, size, time and
 * avatar. On the incoming side it then reports the message as read through ChatSocket; on the
 * outgoing side it sets the read label instead. Both open areas get click handlers that pass the
 * file address to openFile, which shows pictures in LookBigPicActivity and hands .mp4 files to an
 * external viewer. All views are looked up once in the constructor and reused each time
 * RecyclerView rebinds the holder.
 */
package com.norravio.stemcells.chat.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.LookBigPicActivity;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;

public class ChatFileViewHolder extends RecyclerView.ViewHolder {
    /**
     * tvIsRead is declared with the incoming views but is only written by setIsReadStatus, which
     * runs only on the outgoing path.
     */
    private LinearLayout llReceiveFile, llSendFile, llOpenReceiveFile;
    private TextView tvReceiveTime, tvReceiveFileName, tvIsRead, tvReceiveFileSize;
    private ImageView imgReceiveHead;

    private LinearLayout llOpenSendFile;
    private ImageView imgSendHead;
    private TextView tvSendTime, tvSendFileName, tvSendFileSize;

    /**
     * Each id must exist in the inflated row layout. A missing id leaves its field null, and the
     * first bind that touches that field throws.
     */
    public ChatFileViewHolder(View itemView) {
        super(itemView);
        llReceiveFile = itemView.findViewById(R.id.llReceiveFile);
        llSendFile = itemView.findViewById(R.id.llSendFile);
        llOpenReceiveFile = itemView.findViewById(R.id.llOpenReceiveFile);
        tvReceiveTime = itemView.findViewById(R.id.tvReceiveTime);
        tvReceiveFileName = itemView.findViewById(R.id.tvReceiveFileName);
        tvIsRead = itemView.findViewById(R.id.tvIsRead);
        tvReceiveFileSize = itemView.findViewById(R.id.tvReceiveFileSize);
        imgReceiveHead = itemView.findViewById(R.id.imgReceiveHead);


        llOpenSendFile = itemView.findViewById(R.id.llOpenSendFile);
        imgSendHead = itemView.findViewById(R.id.imgSendHead);
        tvSendTime = itemView.findViewById(R.id.tvSendTime);
        tvSendFileName = itemView.findViewById(R.id.tvSendFileName);
        tvSendFileSize = itemView.findViewById(R.id.tvSendFileSize);
    }

    /**
     * A null entity leaves the row as it was after its previous bind, including its old click
     * handlers. Otherwise one bubble is shown and the other set to GONE on every call, because a
     * recycled row may last have shown the other side.
     */
    public void setData(Context context, ChatMsgEntity chatMsgEntity) {
        if (chatMsgEntity != null) {
            // Only the exact string "1" selects the incoming side. The constant is on the left of
            // equals, so null or any other value falls to the outgoing branch without throwing.
            if ("1".equals(chatMsgEntity.getSenderType())) {//接收
                llReceiveFile.setVisibility(View.VISIBLE);
                llSendFile.setVisibility(View.GONE);
                tvReceiveFileName.setText(chatMsgEntity.getFileName());
                tvReceiveFileSize.setText(chatMsgEntity.getFileSize());
                tvReceiveTime.setText(TimeUtil.getSingleMsgTime(chatMsgEntity.getReceiveTime()));//接收时间
                ImageUtil.loadRoundHeadImage(context, chatMsgEntity.getReceiveLogo(), imgReceiveHead, R.mipmap.mine_avatar);
                // This runs on every bind of an incoming message, so scrolling the row off and
                // back on calls the socket again while resultCode is still "OK".
                sendReadingMsg(chatMsgEntity);
            } else {
                llReceiveFile.setVisibility(View.GONE);
                llSendFile.setVisibility(View.VISIBLE);
                tvSendFileName.setText(chatMsgEntity.getFileName());
                tvSendFileSize.setText(chatMsgEntity.getFileSize());
                tvSendTime.setText(TimeUtil.getSingleMsgTime(chatMsgEntity.getSendTime()));//发送时间
                ImageUtil.loadRoundHeadImage(context, chatMsgEntity.getUserLogo(), imgSendHead, R.mipmap.mine_avatar);
                // Throws NullPointerException if the entity has no resultCode.
                setIsReadStatus(chatMsgEntity.getResultCode());
            }
            // Both handlers are reset on each bind so they capture the current entity, not one
            // from an earlier use of this recycled row. They are set whichever bubble is visible.
            llOpenReceiveFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFile(context, chatMsgEntity.getFileUrl());
                }
            });
            llOpenSendFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFile(context, chatMsgEntity.getFileUrl());
                }
            });
        }
    }

    /**
     * Does nothing for a null or empty address, or one without a dot. Mixed-case suffixes such as
     * ".Png", uppercase ".MP4", other suffixes, and addresses with a query after the extension all
     * fall through with no action. For example, "a.jpg?s=1" gives the suffix ".jpg?s=1".
     */
    private void openFile(Context context, String fileUrl) {
        if (!StringUtils.isEmpty(fileUrl) && fileUrl.contains(".")) {
            // The suffix keeps its dot. For "files/report.v2.PNG", lastIndexOf finds the last dot
            // and gives ".PNG", which the picture check accepts.
            String fileSuffix = fileUrl.substring(fileUrl.lastIndexOf("."), fileUrl.length());// 获取到文件后缀名
            if (".jpg".equals(fileSuffix) || ".jpeg".equals(fileSuffix)
                    || ".png".equals(fileSuffix) || ".JPG".equals(fileSuffix)
                    || ".JPEG".equals(fileSuffix) || ".PNG".equals(fileSuffix)) {
                Intent intent = new Intent(context, LookBigPicActivity.class);
                intent.putExtra("pic_url", fileUrl);
                context.startActivity(intent);
            } else if (".mp4".equals(fileSuffix)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(fileUrl), "video/*");
                context.startActivity(intent);
            }
        }
    }

    /**
     * Used for outgoing messages. A resultCode of "OK" shows 未读 in one color, and any other
     * non-null value shows 已读 in a second color. A null code throws NullPointerException.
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
     * Sends only when resultCode is "OK", through the instance returned by
     * ChatSocket.getInstance(). The log line is written at error level each time it sends.
     */
    public void sendReadingMsg(ChatMsgEntity chatMsgEntity) {
        if (chatMsgEntity.getResultCode().equals("OK")) {
            Log.e("MineChatActivity", "sendReadingMsg: 发送消息：已读");
            ChatSocket.getInstance().sendReadedMsg(chatMsgEntity);
        }
    }
}
