/*
 * Stores one interaction record locally through LitePal: who it came from (member code, name,
 * logo), its type, the object and comment codes it refers to, detail text and image, comment text,
 * a time value and a read marker. Extending LitePalSupport maps each field to a table column and
 * gives the instance save and query methods. Rows also carry currentUserCode, so records for
 * different users can share the table and be told apart by that column.
 */
package com.norravio.stemcells.model.request;

import org.litepal.crud.LitePalSupport;

public class InteractionBean extends LitePalSupport {

    /**
     * LitePal treats a field named id as the row's own key, so this id holds the local row id once
     * saved and is not a place to keep an identifier from elsewhere.
     */
    private long id;
    private String currentUserCode;
    private String transactionID;
    private String memberCode;
    private String memberName;
    private String memberLogo;
    private String type;
    private String objectCode;
    /**
     * objectCode and commentCode are separate Strings; a record can name an object without a
     * comment, leaving commentCode null.
     */
    private String commentCode;
    private String detail;
    private String detailImgUrl;
    private String comment;
    /**
     * date is a long and readType an int, so both are stored as 0 when never set before saving.
     */
    private long date;
    private int readType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getCommentCode() {
        return commentCode;
    }

    public void setCommentCode(String commentCode) {
        this.commentCode = commentCode;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetailImgUrl() {
        return detailImgUrl;
    }

    public void setDetailImgUrl(String detailImgUrl) {
        this.detailImgUrl = detailImgUrl;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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
