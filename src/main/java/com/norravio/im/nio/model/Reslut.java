package com.norravio.im.nio.model;

/**
 * Receipt put into SvcCont.message by the chat services; also read back from an incoming
 * message to learn its messageType.
 */
public class Reslut {

    private String resultCode;
    private long serverDate;
    private String transactionID;
    private String messageType;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public long getServerDate() {
        return serverDate;
    }

    public void setServerDate(long serverDate) {
        this.serverDate = serverDate;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
