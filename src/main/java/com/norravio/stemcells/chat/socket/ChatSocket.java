/*
 * Builds outgoing IM datagrams and hands them to NorravioImClient as JSON. Each send method puts a
 * Message (type, data, result code) inside a SvcCont with the sender. It pairs that with a TcpCont
 * holding the channel, receiver, sender code, timestamps, service type and transaction ID, wraps
 * both in a Datagram and serializes it with fastjson. Chat messages use service type "message",
 * fans and interaction pushes use "notice", and read receipts use "back"; MessageHandler branches
 * on these same strings when datagrams arrive. The text, image, voice and file helpers send on the
 * calling thread through sendMsg, while the other senders post from a new thread.
 */
package com.norravio.stemcells.chat.socket;

import com.alibaba.fastjson.JSON;
import com.norravio.im.nio.client.NorravioImClient;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.socket.bean.Datagram;
import com.norravio.stemcells.chat.socket.bean.Message;
import com.norravio.stemcells.chat.socket.bean.SvcCont;
import com.norravio.stemcells.chat.socket.bean.TcpCont;
import com.norravio.stemcells.chat.utils.ChatInfoUtils;
import com.norravio.stemcells.model.request.FansBean;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.ShareDataBean;
import com.norravio.stemcells.model.request.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class ChatSocket {

    private static final String TAG = "ChatSocket";
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static ChatSocket mChatSocket = null;

    /**
     * Shared formatter for the 14-digit timestamp inside channel and transaction IDs.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * Channel ID used by sendReadedMsg, sendFans, sendHdMsg and sendShare. It is static, so each
     * getInstance call replaces it for every caller; sendMsg uses the IM client's own channelId
     * instead.
     */
    private static String channelId;

    public static ChatSocket getInstance() {
        if (null == mChatSocket) {
            synchronized (ChatSocket.class) {
                if (null == mChatSocket) {
                    mChatSocket = new ChatSocket();
                }
            }
        }

        // A new ID is built on every call, not only on creation: "gxb", the 14-digit timestamp,
        // then nextInt(9999)+1000, which ranges from 1000 to 10998, so the ID is 21 or 22
        // characters long.
        channelId = "gxb" + sdf.format(new Date(System.currentTimeMillis())) + (new Random().nextInt(9999) + 1000);
        return mChatSocket;
    }

    // 发送文本消息
    public String sendTextMsg(String text, UserInfo sender, String receiveCode) {
        return sendMsg(text, SocketConstants.CHAT_MESSAGE_TEXT_TYPE, sender, receiveCode);
    }

    // 发送图片
    public String sendImageMsg(String url, UserInfo sender, String receiveCode) {
        return sendMsg(url, SocketConstants.CHAT_MESSAGE_IMAGE_TYPE, sender, receiveCode);
    }

    // 发送语音消息
    public String sendVoiceMsg(String url, UserInfo sender, String receiveCode) {
        return sendMsg(url, SocketConstants.CHAT_MESSAGE_VOICE_TYPE, sender, receiveCode);
    }

    // 发送文件信息
    public String sendFileMsg(String url, UserInfo sender, String receiveCode) {
        return sendMsg(url, SocketConstants.CHAT_MESSAGE_FILE_TYPE, sender, receiveCode);
    }

    /**
     * The sender must be non-null, because its member code becomes the TcpCont sender. The send
     * runs on the calling thread, and the method returns the transaction ID placed in the TcpCont;
     * read receipts later refer to messages by that ID.
     */
    public String sendMsg(String data, String type, UserInfo sender, String receiveCode) {
        // message
        Message message = new Message();
        message.setMessageType(type);
        message.setData(data);
        // svcCont
        SvcCont svcCont = new SvcCont();
        svcCont.setMessage(message);
        svcCont.setSender(sender);
        // tcpCont
        TcpCont tcpCont = new TcpCont();
        tcpCont.setChannelId(NorravioImClient.getInstance().channelId);
        tcpCont.setMsgReceiver(receiveCode);
        tcpCont.setMsgSender(sender.getMemberCode());
        tcpCont.setSendTime(System.currentTimeMillis());
        tcpCont.setServerTime(System.currentTimeMillis());

        tcpCont.setServiceType(SocketConstants.MESSAGE_TYPE_MESSAGE);
        // Built like channelId: the suffix runs from 1000 to 10998, so two messages sent in the
        // same second get the same ID only if their random draws match.
        String transactionID = "gxb" + sdf.format(new Date(System.currentTimeMillis())) + (new Random().nextInt(9999) + 1000);
        tcpCont.setTransactionID(transactionID);
        // datagram
        Datagram datagram = new Datagram();
        datagram.setSvcCont(svcCont);
        datagram.setTcpCont(tcpCont);
        String msg = JSON.toJSONString(datagram);
        NorravioImClient.getInstance().sendMessage(msg);
        return transactionID;
    }

    // 发送已读回转信息
    public void sendReadedMsg(ChatMsgEntity entity) {

        // message
        Message message = new Message();
        // A read receipt reuses the received message's transaction ID in both Message and TcpCont.
        // Service type "back" sends it to MessageHandler's receipt branch, which passes that ID to
        // updateUnreadStatus.
        message.setMessageType(SocketConstants.MESSAGE_TYPE_MESSAGE);
        message.setResultCode(SocketConstants.RESULT_CODE_SUCCESS);
        message.setTransactionID(entity.getTransactionID());
        // svcCont
        SvcCont svcCont = new SvcCont();
        svcCont.setMessage(message);
        svcCont.setSender(BaseApplication.getUserInfo());
        // tcpCont
        TcpCont tcpCont = new TcpCont();
        tcpCont.setChannelId(channelId);
        // Receiver and sender codes come straight from the stored entity.
        tcpCont.setMsgReceiver(entity.getReceiveCode());
        tcpCont.setMsgSender(entity.getMemberCode());
        tcpCont.setSendTime(System.currentTimeMillis());
        tcpCont.setServerTime(System.currentTimeMillis());
        tcpCont.setServiceType(SocketConstants.MESSAGE_TYPE_BACK);
        tcpCont.setTransactionID(entity.getTransactionID());
        // datagram
        Datagram datagram = new Datagram();
        datagram.setSvcCont(svcCont);
        datagram.setTcpCont(tcpCont);
        final String msg = JSON.toJSONString(datagram);
        // Sending runs on a new thread, so this method returns before the datagram is written.
        new Thread(new Runnable() {
            @Override
            public void run() {
                NorravioImClient.getInstance().sendMessage(msg);
            }
        }).start();

        // The local record is marked read as soon as the send thread starts, without waiting for
        // the send to finish or succeed.
        ChatInfoUtils.updateUnreadStatus(entity.getTransactionID(), SocketConstants.RESULT_CODE_SUCCESS);
    }

    // 发送粉丝关注信息
    public void sendFans(FansBean bean, String receiveCode, String senderCode) {

        // message
        Message message = new Message();
        // The FansBean travels as JSON in the message data; MessageHandler's notice branch parses
        // it back and stores it through ChatInfoUtils.saveFans.
        message.setMessageType(SocketConstants.MESSAGE_TYPE_FANS);
        message.setData(JSON.toJSONString(bean));
        // svcCont
        SvcCont svcCont = new SvcCont();
        svcCont.setMessage(message);
        svcCont.setSender(BaseApplication.getUserInfo());
        // tcpCont
        TcpCont tcpCont = new TcpCont();
        tcpCont.setChannelId(channelId);
        tcpCont.setMsgReceiver(receiveCode);
        tcpCont.setMsgSender(senderCode);
        tcpCont.setSendTime(System.currentTimeMillis());
        tcpCont.setServerTime(System.currentTimeMillis());
        // Service type "notice" sends fans and interaction pushes to MessageHandler's notice
        // branch, where the message type decides which saver runs.
        tcpCont.setServiceType(SocketConstants.MESSAGE_TYPE_NOTICE);
        String transactionID = "gxb" + sdf.format(new Date(System.currentTimeMillis())) + (new Random().nextInt(9999) + 1000);
        tcpCont.setTransactionID(transactionID);
        // datagram
        Datagram datagram = new Datagram();
        datagram.setSvcCont(svcCont);
        datagram.setTcpCont(tcpCont);
        final String msg = JSON.toJSONString(datagram);
        new Thread(new Runnable() {
            @Override
            public void run() {
                NorravioImClient.getInstance().sendMessage(msg);
            }
        }).start();
    }

    // 发送互动信息
    public void sendHdMsg(InteractionBean bean, String receiveCode, String senderCode) {

        // message
        Message message = new Message();
        // Built like the sendFans datagram except for the message type and the data, an
        // InteractionBean as JSON; no transaction ID is returned.
        message.setMessageType(SocketConstants.MESSAGE_TYPE_INTERACTION);
        message.setData(JSON.toJSONString(bean));
        // svcCont
        SvcCont svcCont = new SvcCont();
        svcCont.setMessage(message);
        svcCont.setSender(BaseApplication.getUserInfo());
        // tcpCont
        TcpCont tcpCont = new TcpCont();
        tcpCont.setChannelId(channelId);
        tcpCont.setMsgReceiver(receiveCode);
        tcpCont.setMsgSender(senderCode);
        tcpCont.setSendTime(System.currentTimeMillis());
        tcpCont.setServerTime(System.currentTimeMillis());
        tcpCont.setServiceType(SocketConstants.MESSAGE_TYPE_NOTICE);
        String transactionID = "gxb" + sdf.format(new Date(System.currentTimeMillis())) + (new Random().nextInt(9999) + 1000);
        tcpCont.setTransactionID(transactionID);
        // datagram
        Datagram datagram = new Datagram();
        datagram.setSvcCont(svcCont);
        datagram.setTcpCont(tcpCont);
        final String msg = JSON.toJSONString(datagram);
        new Thread(new Runnable() {
            @Override
            public void run() {
                NorravioImClient.getInstance().sendMessage(msg);
            }
        }).start();
    }

    // 发送分享信息
    public String sendShare(ShareDataBean bean, String senderCode) {

        // message
        Message message = new Message();
        // Shares go out as chat messages with service type "message" and message type "share", so
        // the receiving side stores them as chat rows of type "5".
        message.setMessageType(SocketConstants.CHAT_MESSAGE_SHARE_TYPE);
        message.setData(JSON.toJSONString(bean));
        // svcCont
        SvcCont svcCont = new SvcCont();
        svcCont.setMessage(message);
        svcCont.setSender(BaseApplication.getUserInfo());
        // tcpCont
        TcpCont tcpCont = new TcpCont();
        tcpCont.setChannelId(channelId);
        // The receiver comes from the bean's member code, not from a separate argument.
        tcpCont.setMsgReceiver(bean.getMemberCode());
        tcpCont.setMsgSender(senderCode);
        tcpCont.setSendTime(System.currentTimeMillis());
        tcpCont.setServerTime(System.currentTimeMillis());
        tcpCont.setServiceType(SocketConstants.MESSAGE_TYPE_MESSAGE);
        String transactionID = "gxb" + sdf.format(new Date(System.currentTimeMillis())) + (new Random().nextInt(9999) + 1000);
        tcpCont.setTransactionID(transactionID);
        // datagram
        Datagram datagram = new Datagram();
        datagram.setSvcCont(svcCont);
        datagram.setTcpCont(tcpCont);
        final String msg = JSON.toJSONString(datagram);
        new Thread(new Runnable() {
            @Override
            public void run() {
                NorravioImClient.getInstance().sendMessage(msg);
            }
        }).start();
        // Returned possibly before the send thread has run.
        return transactionID;
    }
}
