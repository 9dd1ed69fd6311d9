/*
 * Stores one fan record locally through LitePal, which maps the fields to columns of a table and
 * lets instances be saved and queried with the LitePalSupport methods.
 */
package com.norravio.stemcells.model.request;

import org.litepal.crud.LitePalSupport;

public class FansBean extends LitePalSupport {

    /**
     * currentUserCode is a column of its own next to memberCode, so stored rows can be filtered by
     * either code.
     */
    private String currentUserCode;
    private String transactionID;
    private String memberCode;
    private String memberName;
    private String memberLogo;
    /**
     * date is a long and readType an int, so both are stored as 0 in a row saved without setting
     * them.
     */
    private long date;
    private int readType;

    public String getCurrentUserCode() {
        return currentUserCode;
    }

    public void setCurrentUserCode(String currentUserCode) {
        this.currentUserCode = currentUserCode;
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

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberLogo() {
        return memberLogo;
    }

    public void setMemberLogo(String memberLogo) {
        this.memberLogo = memberLogo;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getReadType() {
        return readType;
    }

    public void setReadType(int readType) {
        this.readType = readType;
    }
}
