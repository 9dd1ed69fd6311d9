/*
 * Binds one chat voice message row, showing either the received or the sent bubble, and plays the
 * message audio through the shared SPlayer when a bubble is tapped. While audio plays, the
 * holder's Handler steps the bubble through three frames every 400 ms. It uses message what 1 for
 * received and 2 for sent, the same numbers passed as type to playVoice and reSetStatus. The
 * static playingHolder and playingType let any row stop another row's animation when a tap
 * interrupts playback. Binding a received message whose result code is "OK" also sends a read
 * receipt over ChatSocket.
 */
package com.norravio.stemcells.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.SPlayer;
import com.alex.voice.listener.PlayerListener;
import com.alex.voice.player.SMediaPlayer;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;

/**
 * @Description: 聊天语音播放类
 */
public class ChatVoiceViewHolder extends RecyclerView.ViewHolder {

    /**
     * Next frame index for each animation, cycling 0, 1, 2. It is not reset when playback stops,
     * so the next playback picks up where the last one left off.
     */
    private int revIndex, sendIndex;

    /**
     * Holder and type whose voice is currently playing, shared across items.
     */
    private static ChatVoiceViewHolder playingHolder;
    /**
     * Which bubble of playingHolder is animating: 1 for received, 2 for sent.
     */
    private static int playingType;

    public ChatVoiceViewHolder(@NonNull View itemView) {
        super(itemView);
        revIndex = 0;
        sendIndex = 0;
        llReceiveVoice = itemView.findViewById(R.id.llReceiveVoice);
        llSendVoice = itemView.findViewById(R.id.llSendVoice);
        llPlayReceiveVoice = itemView.findViewById(R.id.llPlayReceiveVoice);
        llPlaySendVoice = itemView.findViewById(R.id.llPlaySendVoice);
        tvSendTime = itemView.findViewById(R.id.tvSendTime);
        tvTime = itemView.findViewById(R.id.tvTime);
        tvReceiveVoiceTime = itemView.findViewById(R.id.tvReceiveVoiceTime);
        tvSendVoiceTime = itemView.findViewById(R.id.tvSendVoiceTime);
        tvIsRead = itemView.findViewById(R.id.tvIsRead);
        imgReceiveHead = itemView.findViewById(R.id.imgReceiveHead);
        imgSendHead = itemView.findViewById(R.id.imgSendHead);
        imgReceiveVoice = itemView.findViewById(R.id.imgReceiveVoice);
        imgSendVoice = itemView.findViewById(R.id.imgSendVoice);
    }

    //条目视图
    private LinearLayout llReceiveVoice, llSendVoice, llPlayReceiveVoice, llPlaySendVoice;
    private TextView tvSendTime, tvTime, tvReceiveVoiceTime, tvSendVoiceTime, tvIsRead;
    private ImageView imgReceiveHead, imgSendHead, imgReceiveVoice, imgSendVoice;

    //对方语音图片
    private int[] receiveRes = {R.mipmap.icon_voice_receive_1, R.mipmap.icon_voice_receive_2, R.mipmap.icon_voice_receive_3};
    //发送语音图片
    private int[] sendRes = {R.mipmap.icon_voice_send_1, R.mipmap.icon_voice_send_2, R.mipmap.icon_voice_send_3};

    @SuppressLint("SetTextI18n")
    public void setData(Context mContext, ChatMsgEntity chatMsgEntity) {
        if (chatMsgEntity != null) {
            // Sender type "1" marks the other party's message; any other value, null included, is
            // shown as this user's own message.
            if ("1".equals(chatMsgEntity.getSenderType())) {
                //说明是对方消息
                llReceiveVoice.setVisibility(View.VISIBLE);
                llSendVoice.setVisibility(View.GONE);
                ImageUtil.loadRoundHeadImage(mContext, chatMsgEntity.getReceiveLogo(), imgReceiveHead, R.mipmap.mine_avatar);
                tvTime.setText(TimeUtil.getSingleMsgTime(chatMsgEntity.getReceiveTime()));
                tvReceiveVoiceTime.setText(chatMsgEntity.getVoiceLength());
                // Runs on every bind; whether another receipt goes out depends on the entity's
                // result code still being "OK".
                sendReadingMsg(chatMsgEntity);
            } else {
                llReceiveVoice.setVisibility(View.GONE);
                llSendVoice.setVisibility(View.VISIBLE);
                ImageUtil.loadRoundHeadImage(mContext, chatMsgEntity.getUserLogo(), imgSendHead, R.mipmap.mine_avatar);
                tvSendTime.setText(TimeUtil.getSingleMsgTime(chatMsgEntity.getSendTime()));
                tvSendVoiceTime.setText(chatMsgEntity.getVoiceLength());
                setIsReadStatus(chatMsgEntity.getResultCode());
            }

            // Both listeners are set on every bind, whichever bubble is visible; the tapped bubble
            // sets the animation type, 2 for sent and 1 for received.
            llPlaySendVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playVoice(chatMsgEntity.getVoiceUrl(), 2);
                }
            });
            llPlayReceiveVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playVoice(chatMsgEntity.getVoiceUrl(), 1);
                }
            });
        }
    }

    /**
     * 播放语音
     */
    private void playVoice(String voiceUrl, int type) {
        // SPlayer is shared by every item. A tap while anything is playing stops it instead of
        // starting this voice, and the animation of the holder that was playing is cleared too.
        if (!SPlayer.instance().isPlaying()) {
            try {
                SPlayer.instance().playByUrl(voiceUrl, new PlayerListener() {
                    @Override
                    public void LoadSuccess(SMediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                        // Recorded once playback actually starts, so a tap on any other row can
                        // clear this row's animation.
                        playingHolder = ChatVoiceViewHolder.this;
                        playingType = type;
                        //启动语音播放动画
                        handler.sendEmptyMessageDelayed(type, 400);
                    }

                    @Override
                    public void Loading(SMediaPlayer mediaPlayer, int i) {
                    }

                    @Override
                    public void onCompletion(SMediaPlayer mediaPlayer) {
                        handler.removeMessages(type);
                        // Cleared only while it still points at this row, so a finishing playback
                        // never wipes another row's claim.
                        if (playingHolder == ChatVoiceViewHolder.this) {
                            playingHolder = null;
                        }
                        SPlayer.instance().stop();
                        reSetStatus(type);
                    }

                    @Override
                    public void onError(Exception e) {
                        handler.removeMessages(type);
                        if (playingHolder == ChatVoiceViewHolder.this) {
                            playingHolder = null;
                        }
                        SPlayer.instance().stop();
                        reSetStatus(type);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Removes this row's own pending frames as well as those of the playing row, which
            // covers a tapped row that is not the one playing.
            handler.removeMessages(type);
            if (playingHolder != null) {
                playingHolder.handler.removeMessages(playingType);
                playingHolder.reSetStatus(playingType);
                playingHolder = null;
            }
            SPlayer.instance().stop();
            SPlayer.instance().reset();
            reSetStatus(type);
        }
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each frame schedules the next, so the loop runs until removeMessages is called with
            // the same what. Example: revIndex 2 shows receive_3 and then wraps to 0.
            if (msg.what == 1) {
                //对方语音
                imgReceiveVoice.setImageResource(receiveRes[revIndex]);
                if (revIndex == 2) {
                    revIndex = 0;
                } else {
                    revIndex++;
                }
                handler.sendEmptyMessageDelayed(1, 400);
            } else if (msg.what == 2) {
                //发送语音
                imgSendVoice.setImageResource(sendRes[sendIndex]);
                if (sendIndex == 2) {
                    sendIndex = 0;
                } else {
                    sendIndex++;
                }
                handler.sendEmptyMessageDelayed(2, 400);
            }
        }
    };

    /**
     * 重置语音图片
     */
    public void reSetStatus(int type) {
        // Any type other than 1 resets the sent bubble; the third frame's image serves as the
        // resting picture.
        if (type == 1) {
            imgReceiveVoice.setImageResource(R.mipmap.icon_voice_receive_3);
        } else {
            imgSendVoice.setImageResource(R.mipmap.icon_voice_send_3);
        }
    }

    /**
     * 设置发送消息状态
     */

    @SuppressLint("ResourceAsColor")
    public void setIsReadStatus(String resultCode) {
        // For sent messages, "OK" is shown as unread in blue and any other code as read in gray.
        if (resultCode.equals("OK")) {
            //未读
            tvIsRead.setText("未读");
            tvIsRead.setTextColor(Color.parseColor("#18A9F1"));
        } else {
            //已读
            tvIsRead.setText("已读");
            tvIsRead.setTextColor(Color.parseColor("#999999"));
        }
    }


    /**
     * 发送已读消息
     */
    public void sendReadingMsg(ChatMsgEntity msg) {
        // Same "OK" test as setIsReadStatus: only a received message still in that state triggers
        // the receipt.
        if (msg.getResultCode().equals("OK")) {
            //发送已读消息
            Log.e("MineChatActivity", "sendReadingMsg: 发送消息：已读");
            ChatSocket.getInstance().sendReadedMsg(msg);
        }
    }


}
