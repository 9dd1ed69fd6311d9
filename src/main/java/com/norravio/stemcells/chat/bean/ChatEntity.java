package com.norravio.stemcells.chat.bean;

/**
 * Filled by MessageHandler.saveMsg. type holds the codes "1" to "5". chatType is "receive", "file"
 * or "share". voiceBase64 receives the raw data for every type.
 */
public class ChatEntity {
    /**
     *  消息流水号
     */
    public String transactionID;
    /**
     *  消息类型 1-文本 2-图片 3-语音 4-文件 5-分享
     */
    public String type;

    /**
     *  聊天类型 send 发送， receive 接收， file 文件
     */
    public String chatType;
    /**
     *  发送者编码
     */
    public String userCode;

    /**
     *  数据内容
     */
    public String data;

    /**
     * 返回结果
     */
    public String resultCode;

    /**
     *  文本内容
     */
    public String content;

    /**
     * 语音路径
     */
    public String voiceUrl;

    /**
     * 语音时长
     */
    public String voiceLength;

    /**
     * base64
     */
    public String voiceBase64;
}
