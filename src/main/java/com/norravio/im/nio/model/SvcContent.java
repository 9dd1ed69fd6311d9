package com.norravio.im.nio.model;

/**
 * Payload of a Datagram. message is a Map when sent, a Reslut in receipts and a JSONObject after
 * parsing. sender is the sending member, carried through to the app's MessageHandler.
 */
public class SvcContent {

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
