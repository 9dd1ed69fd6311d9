/*
 * Shared string codes and settings for the chat client: service and message type tags that are
 * matched against incoming datagrams, result codes, and the ping interval. All fields except
 * MESSAGE_SENDER_PUSHSERVER are non-final and can be reassigned at runtime.
 */
package com.norravio.im.nio.common.constants;

public class Constants {
	public static String UDP_SERVER_IP="203.0.113.10";
	public static String RESULT_CODE_OK="OK";
	public static String RESULT_CODE_FAIL="FAIL";
	public static String RESULT_CODE_NONE="NONE";
	
	
	public static String RESULT_CODE_SUCCESS="SUCCESS";
	
	
	public static String MESSAGE_TYPE_BIND="bind";
	
	public static String MESSAGE_TYPE_BACK="back";
	
	
	public static String MESSAGE_TYPE_RECEIVE="receive";
	public static String MESSAGE_TYPE_MESSAGE="message";
	public static String MESSAGE_TYPE_NOTICE="notice";
	public static String MESSAGE_TYPE_PING="ping";
	
	public static String MESSAGE_TYPE_MESSAGE_BACK="receipt";
	
	public static String INDUSTRY_TYPE="industry";
	
	/**
	 * Seconds between pings. The ping thread sleeps 15 * 1000 ms, and the watchdog reconnects once
	 * no ping reply has arrived for twice that long, 30000 ms.
	 */
	public static long MESSAGE_PING_CLOCK= 15L;
	
	
	public static String VIDEO_TYPE = "video";

	//消息发送者虚拟用户
	public static final String MESSAGE_SENDER_PUSHSERVER = "server";
	
	public static String FILE_SAVE_PATH = "d:/temp";
	
}
