/*
 * Gson target for a voice message's data JSON: audio location, length and base64 text.
 */
package com.norravio.stemcells.chat.bean;

public class VoiceBean {
    /**
     * 语音路径
     */
    public String voiceUrl;
    /**
     * 语音长度
     */
    public String voiceLength;
    /**
     * 语音base64
     */
    public String voiceEncode;
}
