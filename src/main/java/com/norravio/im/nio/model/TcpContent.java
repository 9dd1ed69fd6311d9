/*
 * Header part of a datagram, mapped to JSON by fastjson under the capitalised keys in its
 * annotations. The receive thread routes a frame by its ServiceType, and the ping thread fills in
 * the channel, transaction id, sender, receiver and send time.
 */
package com.norravio.im.nio.model;

import com.alibaba.fastjson.annotation.JSONField;

public class TcpContent {

	/**
	 * The receive thread compares this with "back": an equal value means the frame is a reply, and
	 * any other value sends the frame to a ChatService lookup.
	 */
	@JSONField(name = "ServiceType")
	private String  serviceType;
	
	@JSONField(name = "TransactionID")
	private String  transactionID;
	
	@JSONField(name = "ChannelId")
	private String  channelId;
	
	/**
	 * Epoch milliseconds; the ping thread sets it from new Date().getTime().
	 */
	@JSONField(name = "SendTime")
	private long  sendTime;
	/**
	 * Has no annotation, so fastjson uses its default property name, serverTime, instead of a
	 * capitalised key; if it is never set it stays 0.
	 */
	private long  serverTime;
	
	@JSONField(name = "MsgSender")
	private String  sender;
	
	@JSONField(name = "MsgReceiver")
	private String  receiver;
	
	@JSONField(name = "ReceiveType")
	private String  receiveType;//消息类型 个人 和群组
	
	@JSONField(name = "GroupCode")
	private String  groupCode;
	
	@JSONField(name = "TargetType")
	private String  targetType;//消息类型文本、本地语音文件、语音可听文件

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

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public String getReceiveType() {
		return receiveType;
	}

	public void setReceiveType(String receiveType) {
		this.receiveType = receiveType;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}
	
	
}
