/*
 * Server address and the protocol strings shared by ChatSocket and MessageHandler: service types
 * go in the TcpCont, message types and result codes in the Message.
 */
package com.norravio.stemcells.chat.socket;

public class SocketConstants {
    /**
     * 正式服务器
     */
    public static final String ip_host = "203.0.113.10";
    public static final int ip_port = 8011;

    /**
     * message_type 消息类型
     */
    // 返回结果
    public static final String RESULT_CODE_OK = "OK";
    /**
     * Read receipts are sent with RESULT_CODE_SUCCESS and accepted only with it.
     */
    public static final String RESULT_CODE_SUCCESS = "SUCCESS";

    // 发送消息
    public static final String MESSAGE_TYPE_MESSAGE = "message";

    public static final String MESSAGE_TYPE_NOTICE = "notice";

    public static final String MESSAGE_TYPE_FANS = "fans";

    public static final String MESSAGE_TYPE_INTERACTION = "interaction";

    public static final String MESSAGE_TYPE_BACK = "back";


    // 发送消息内容类型
    public static final String CHAT_MESSAGE_TEXT_TYPE = "text";
    public static final String CHAT_MESSAGE_SHARE_TYPE = "share";
    public static final String CHAT_MESSAGE_IMAGE_TYPE = "image";
    public static final String CHAT_MESSAGE_VOICE_TYPE = "voice";
    public static final String CHAT_MESSAGE_FILE_TYPE = "file";

    /**
     * Service type that MessageHandler treats like "message"; it is also the chatType of received
     * text, image and voice rows.
     */
    public static final String CHAT_MSG_TYPE_RECEIVE = "receive";
}
