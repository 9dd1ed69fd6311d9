package com.norravio.stemcells.chat.socket.bean;

/**
 * message is a Message and sender a UserInfo when sent; after parsing both are JSONObjects, whose
 * toString() the handler parses again.
 */
public class SvcCont {

    private Object message;
    private Object sender;

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getSender() {
        return sender;
    }

    public void setSender(Object sender) {
        this.sender = sender;
    }
}
