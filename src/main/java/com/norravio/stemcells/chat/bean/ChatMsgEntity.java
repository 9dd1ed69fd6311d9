/*
 * Holds one chat message as a LitePal row: the two parties' codes, names and logos, type and state
 * codes, two timestamps, and payload fields for text, image, voice, file and share content. Every
 * getter and setter stores or returns its field unchanged, so the class applies no validation and
 * no defaults beyond Java's own. Saving, querying and linking to a ChatUserBean go through the
 * inherited LitePalSupport methods.
 */
package com.norravio.stemcells.chat.bean;

import org.litepal.crud.LitePalSupport;

/**
 * Stored chat message (LitePal). messageType "1" text, "2" image, "3" voice, "4" file, "5" share;
 * senderType "1" = received; resultCode "OK" = unread, "SUCCESS" = read.
 */
public class ChatMsgEntity extends LitePalSupport {

    /**
     * LitePal treats a long field named id as the primary key and fills it when the row is first
     * saved, so it reads 0 on a message that has never been saved.
     */
    private long id;
    /**
     * Spelled transactionID here, as in Message and TcpCont, but transactionId in ChatUserBean;
     * each class's getter and setter follow its own spelling.
     */
    private String transactionID;
    private String memberCode;
    private String userName;
    private String userLogo;
    private String receiveCode;
    private String receiveName;
    private String receiveLogo;
    /**
     * A String code rather than an enum, so checks must compare with equals against the codes
     * above; an unknown code is stored without complaint.
     */
    private String messageType;
    /**
     * Only "1" has a meaning given above; any other value, including null, is kept as set.
     */
    private String senderType;
    /**
     * Read state lives in this string rather than a boolean, so marking a message read means
     * setting "SUCCESS" and saving the row again.
     */
    private String resultCode;
    /**
     * Both times are plain longs with no unit fixed in this class, and each stays 0 if never set.
     */
    private long sendTime;
    private long receiveTime;
    /**
     * All payload fields are Strings, voiceLength and fileSize included, so any arithmetic on them
     * needs parsing by the caller and fails on null or non-numeric text.
     */
    private String text;
    private String pic;
    private String voiceUrl;
    private String voiceLength;
    private String fileUrl;
    private String fileName;
    private String fileSize;
    /**
     * The five share fields are independent strings; nothing here requires them to be filled
     * together or only for share messages.
     */
    private String shareCode;
    private String shareType;
    private String shareTitle;
    private String shareDetail;
    private String shareUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getReceiveCode() {
        return receiveCode;
    }

    public void setReceiveCode(String receiveCode) {
        this.receiveCode = receiveCode;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveLogo() {
        return receiveLogo;
    }

    public void setReceiveLogo(String receiveLogo) {
        this.receiveLogo = receiveLogo;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(String voiceLength) {
        this.voiceLength = voiceLength;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDetail() {
        return shareDetail;
    }

    public void setShareDetail(String shareDetail) {
        this.shareDetail = shareDetail;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
