/*
 * Carries one chat payload: a type code, the body as a single string, a result code and a
 * transaction id, each stored and returned unchanged.
 */
package com.norravio.stemcells.chat.socket.bean;

public class Message {

    private String messageType;
    /**
     * The whole body travels as one String, so structured content has to be serialized into it by
     * the sender and parsed back by the reader.
     */
    private String data;
    private String resultCode;
    private String transactionID;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
