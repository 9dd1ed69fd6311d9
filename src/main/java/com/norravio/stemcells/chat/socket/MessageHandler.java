/*
 * Receives datagrams from the IM client library and dispatches them by the TcpCont service type.
 * Chat messages ("message" or "receive") play a notification sound and are stored through saveMsg.
 * Read receipts ("back") either refresh the chat screen in front or update the unread status and
 * lists through RxBus. Notices ("fans", "interaction") are parsed and saved through ChatInfoUtils.
 * Network connect and disconnect callbacks record the status globally and forward it to a screen
 * in front, as judged by isExistMainActivity, which checks only the top activity of the most
 * recent task.
 */
package com.norravio.stemcells.chat.socket;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.im.nio.inf.MessageProcessor;
import com.norravio.im.nio.model.Datagram;
import com.norravio.im.nio.model.NetworkStatus;
import com.norravio.stemcells.activity.TestActivity;
import com.norravio.stemcells.activity.mine.MineChatActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.bean.ChatBean;
import com.norravio.stemcells.chat.bean.ChatEntity;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.bean.FileBean;
import com.norravio.stemcells.chat.bean.ReceiveUserBean;
import com.norravio.stemcells.chat.bean.VoiceBean;
import com.norravio.stemcells.chat.socket.bean.Message;
import com.norravio.stemcells.chat.socket.bean.SvcCont;
import com.norravio.stemcells.chat.socket.bean.TcpCont;
import com.norravio.stemcells.chat.utils.ChatInfoUtils;
import com.norravio.stemcells.model.request.FansBean;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.ShareDataBean;
import com.norravio.stemcells.utils.AppContants;

import java.util.List;

import org.litepal.LitePal;

public class MessageHandler implements MessageProcessor {

    private static final String TAG = "MessageHandler";

    // 判断该activity是否处于栈顶
    public static boolean isExistMainActivity(Class<?> cls) {
        // Resolving the intent tells whether the class is an activity the system knows; if not,
        // the result stays false.
        Intent intent = new Intent(BaseApplication.getAppContext(), cls);
        ComponentName cmpName = intent.resolveActivity(BaseApplication.getAppContext().getPackageManager());
        boolean flag = false;
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) BaseApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
            // getRunningTasks(1) returns at most the most recent task, so only the activity in
            // front counts, not one further down the stack.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(1); // 得到最新的栈
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.topActivity != null && taskInfo.topActivity.equals(cmpName)) { // 说明它已经启动了
                    flag = true;
                    break; //跳出循环，优化效率
                }
            }
        }
        return flag;
    }

    @Override
    public void messageHandle(Datagram datagram) {
        // 处理不同的消息，并进行发送fastJson解析
        String json = JSONObject.toJSONString(datagram);
        // 转chatModel进行处理
        com.norravio.stemcells.chat.socket.bean.Datagram chatDatagram = JSON.parseObject(json, com.norravio.stemcells.chat.socket.bean.Datagram.class);
        // json is the library datagram serialized again. It was parsed into the app's own Datagram
        // above, and each ChatEntity also stores it whole as its data.
        Log.e(TAG, "messageHandle: " + json);
        TcpCont tcpCont = chatDatagram.getTcpCont();
        SvcCont svcCont = chatDatagram.getSvcCont();
        // The message field is parsed again from its toString text into Message, so that text must
        // be JSON.
        Message message = JSON.parseObject(svcCont.getMessage().toString(), Message.class);
        // "receive" is accepted as a service type alongside "message", and both go to the chat
        // branch.
        if (tcpCont.getServiceType().equals(SocketConstants.MESSAGE_TYPE_MESSAGE) || tcpCont.getServiceType().equals(SocketConstants.CHAT_MSG_TYPE_RECEIVE)) {
            Log.e("MineChatActivity", "messageHandle: 1");
            // Stored type codes are 1 text, 2 image, 3 voice, 4 file and 5 share, the codes
            // ChatAdapter uses to pick a row layout. Text, image and voice rows get chatType
            // "receive", files "file" and shares "share". Other message types are dropped without
            // a sound.
            if (message.getMessageType().equals(SocketConstants.CHAT_MESSAGE_TEXT_TYPE)) {
                playSound(chatDatagram);
                saveMsg(chatDatagram, json, message.getData(), SocketConstants.CHAT_MSG_TYPE_RECEIVE, "1");
            } else if (message.getMessageType().equals(SocketConstants.CHAT_MESSAGE_IMAGE_TYPE)) {
                playSound(chatDatagram);
                saveMsg(chatDatagram, json, message.getData(), SocketConstants.CHAT_MSG_TYPE_RECEIVE, "2");
            } else if (message.getMessageType().equals(SocketConstants.CHAT_MESSAGE_VOICE_TYPE)) {
                playSound(chatDatagram);
                saveMsg(chatDatagram, json, message.getData(), SocketConstants.CHAT_MSG_TYPE_RECEIVE,"3");
            } else if (message.getMessageType().equals(SocketConstants.CHAT_MESSAGE_FILE_TYPE)) {
                playSound(chatDatagram);
                saveMsg(chatDatagram, json, message.getData(), "file", "4");
            } else if (message.getMessageType().equals(SocketConstants.CHAT_MESSAGE_SHARE_TYPE)) {
                playSound(chatDatagram);
                saveMsg(chatDatagram, json, message.getData(), "share", "5");
            }
        } else if (tcpCont.getServiceType().equals(SocketConstants.MESSAGE_TYPE_BACK)) {
            // This branch runs only when the result code is "SUCCESS"; "OK" and any other code are
            // ignored.
            if (!message.getResultCode().equals(SocketConstants.RESULT_CODE_OK) && message.getResultCode().equals(SocketConstants.RESULT_CODE_SUCCESS)) {
                // 消息已读取回调
                ChatEntity entity = new ChatEntity();
                entity.data = json;
                entity.resultCode = message.getResultCode();
                entity.transactionID = message.getTransactionID();
                entity.userCode = tcpCont.getMsgSender();

                // With the chat screen in front, only the "refresh" event is posted and no local
                // update happens here. Otherwise the unread status is updated in place and the
                // chat list and unread counter each receive an event.
                if (isExistMainActivity(MineChatActivity.class)) {
                    Log.e("MineChatActivity", "messageHandle: 2");
                    Log.d(TAG, "############: this is chatActivity");
                    RxBus.get().post("refresh", entity);
                } else {
                    Log.e("MineChatActivity", "messageHandle: 3");
                    Log.d(TAG, "############: this is not chatActivity");
                    ChatInfoUtils.updateUnreadStatus(message.getTransactionID(), message.getResultCode());
                    RxBus.get().post("chat_refresh_list", entity);
                    RxBus.get().post("my_unread_action", entity);
                }
            }
        } else if (tcpCont.getServiceType().equals(SocketConstants.MESSAGE_TYPE_NOTICE)) {
            // The data is the bean JSON that ChatSocket.sendFans or sendHdMsg put in; notice types
            // other than fans and interaction are ignored.
            if (message.getMessageType().equals(SocketConstants.MESSAGE_TYPE_FANS)) {
                // 推送粉丝信息
                FansBean bean = JSON.parseObject(message.getData(), FansBean.class);
                ChatInfoUtils.saveFans(bean, chatDatagram);
            } else if (message.getMessageType().equals(SocketConstants.MESSAGE_TYPE_INTERACTION)) {
                // 推送互动信息
                InteractionBean bean = JSON.parseObject(message.getData(), InteractionBean.class);
                Log.e(TAG, "messageHandle: 1");
                ChatInfoUtils.saveInteractionMsg(bean, chatDatagram);
            }
        }
    }

    @Override
    public void networkDisConnect(NetworkStatus networkStatus) {
        // The status is stored globally on every change, but the event is posted only when
        // TestActivity is in front.
        AppContants.networkStatus = networkStatus;

        if (isExistMainActivity(TestActivity.class)) {
            RxBus.get().post("networkStatus", networkStatus);
        }

    }

    @Override
    public void networkConnect(NetworkStatus networkStatus) {
        AppContants.networkStatus = networkStatus;

        if (isExistMainActivity(TestActivity.class)) {
            RxBus.get().post("networkStatus", networkStatus);
        }

    }

    // 提示音，只对本地尚未保存的消息播放
    private void playSound(final com.norravio.stemcells.chat.socket.bean.Datagram datagram) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The database query runs off the calling thread. The sound plays only when no
                // stored ChatMsgEntity has this transaction ID, so a message that is already saved
                // does not ring again.
                List<ChatMsgEntity> msgEntityList = LitePal.where("transactionID = ?", datagram.getTcpCont().getTransactionID()).find(ChatMsgEntity.class);
                if (msgEntityList == null || msgEntityList.size() == 0) {
                    // Each sound gets its own MediaPlayer at half volume, which the completion
                    // listener releases.
                    MediaPlayer mp = MediaPlayer.create(BaseApplication.getAppContext(), R.raw.message_remind);
                    mp.setVolume(0.5f, 0.5f);
                    mp.start();
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                }
            }
        }).start();

    }

    // 保存信息
    private void saveMsg(final com.norravio.stemcells.chat.socket.bean.Datagram datagram, String json, String data, String chatType, String type) {
        // content and voiceBase64 both receive the raw data string; for voice messages, the parsed
        // URL and length are added below.
        final ChatEntity chatEvent = new ChatEntity();
        chatEvent.data = json;
        chatEvent.chatType = chatType;
        chatEvent.type = type;
        chatEvent.content = data;
        chatEvent.voiceBase64 = data;
        chatEvent.transactionID = datagram.getTcpCont().getTransactionID();

        // The sender object is parsed again from its toString text into ChatBean; its member code,
        // name, logo and id are copied into ReceiveUserBean.
        ChatBean bean = JSON.parseObject(datagram.getSvcCont().getSender().toString(), ChatBean.class);
        chatEvent.userCode = bean.memberCode;
        final ReceiveUserBean userBean = new ReceiveUserBean();
        userBean.setMemberName(bean.memberName);
        userBean.setLogo(bean.logo);
        userBean.setMemberCode(bean.memberCode);
        userBean.setId(bean.id);

        // Share and file data are parsed with fastjson, voice data with Gson; each type passes
        // only its own bean to addReceiveChat and null for the others.
        if (type.equals("5")) {
            final ShareDataBean shareDataBean = JSON.parseObject(data, ShareDataBean.class);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ChatInfoUtils.addReceiveChat(datagram, BaseApplication.getUserInfo(), userBean, chatEvent, null, null, shareDataBean,"1");
                }
            }).start();
        } else if (type.equals("4")) {
            final FileBean fileBean = JSON.parseObject(data, FileBean.class);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ChatInfoUtils.addReceiveChat(datagram, BaseApplication.getUserInfo(), userBean, chatEvent, fileBean, null, null,"1");
                }
            }).start();
        } else if (type.equals("3")) {
            // An empty voice payload is dropped and nothing is stored.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            final VoiceBean voiceBean = new Gson().fromJson(data, VoiceBean.class);
            chatEvent.voiceLength = voiceBean.voiceLength;
            chatEvent.voiceUrl = voiceBean.voiceUrl;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ChatInfoUtils.addReceiveChat(datagram, BaseApplication.getUserInfo(), userBean, chatEvent, null, voiceBean, null,"1");
                }
            }).start();
        } else {
            // Text and image messages are stored with no extra bean.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ChatInfoUtils.addReceiveChat(datagram, BaseApplication.getUserInfo(), userBean, chatEvent, null, null, null,"1");
                }
            }).start();
        }
    }
}
