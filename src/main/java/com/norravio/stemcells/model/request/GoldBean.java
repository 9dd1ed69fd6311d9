/*
 * Holds one entry with an amount, a status, a reply description and a creation time.
 */
package com.norravio.stemcells.model.request;

public class GoldBean {

    /**
     * num is a String while status is an int and createDt a long, so an unset num reads as null
     * but an unset status or createDt reads as 0.
     */
    private String num;
    private int status;
    private String replyDesc;
    private long createDt;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReplyDesc() {
        return replyDesc;
    }

    public void setReplyDesc(String replyDesc) {
        this.replyDesc = replyDesc;
    }

    public long getCreateDt() {
        return createDt;
    }

    public void setCreateDt(long createDt) {
        this.createDt = createDt;
    }
}
