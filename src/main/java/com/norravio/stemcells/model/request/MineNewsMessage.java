/*
 * Holds one message list entry: a code, name, head, content text, an unread value and a time.
 */
package com.norravio.stemcells.model.request;

public class MineNewsMessage {

    private String code;
    private String name;
    private String head;
    private String content;
    /**
     * unRead is a String, not a number, so a count must be formatted as text and an unset value
     * reads as null; time is a long defaulting to 0.
     */
    private String unRead;
    private long time;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUnRead() {
        return unRead;
    }

    public void setUnRead(String unRead) {
        this.unRead = unRead;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
