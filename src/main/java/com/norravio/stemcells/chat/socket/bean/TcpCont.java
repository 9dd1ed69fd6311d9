/*
 * Carries the routing part of a datagram: service type, transaction id, channel id, send time,
 * sender and receiver codes, and a server time. fastjson maps each annotated field to its
 * capitalized JSON key, and the accessors only store and return values.
 */
package com.norravio.stemcells.chat.socket.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Routing part of a Datagram, with the JSON keys of com.norravio.im.nio.model.TcpContent.
 */
public class TcpCont {

    @JSONField(name = "ServiceType")
    private String serviceType;
    @JSONField(name = "TransactionID")
    private String transactionID;
    @JSONField(name = "ChannelId")
    private String channelId;
    /**
     * A long, so a message with no SendTime key parses with 0 here.
     */
    @JSONField(name = "SendTime")
    private long sendTime;
    private long serverTime;
    /**
     * Sender and receiver are plain codes; no check here stops them from being equal or null.
     */
    @JSONField(name = "MsgSender")
    private String msgSender;
    @JSONField(name = "MsgReceiver")
    private String msgReceiver;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public String getMsgSender() {
        return msgSender;
    }

    public void setMsgSender(String msgSender) {
        this.msgSender = msgSender;
    }

    public String getMsgReceiver() {
        return msgReceiver;
    }

    public void setMsgReceiver(String msgReceiver) {
        this.msgReceiver = msgReceiver;
    }
}
