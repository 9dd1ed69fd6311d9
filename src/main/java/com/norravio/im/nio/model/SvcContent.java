package com.norravio.im.nio.model;

/**
 * Payload of a Datagram. message is a Map when sent, a Reslut in receipts and a JSONObject after
 * parsing.
 */
public class SvcContent {

    private Object message;

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }
}
