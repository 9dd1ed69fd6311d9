/*
 * Collects the fields of one comment submission: the target object code, a type, the author's
 * member code, the text, a second member code and a parent comment code. Every field is a String
 * that stays null unless set, and no setter checks its value.
 */
package com.norravio.stemcells.model.request;

public class AddOneCommentRq {

    private String objectCode;
    /**
     * A free String code; nothing here limits it to a fixed set.
     */
    private String type;
    private String memberCode;
    private String content;
    /**
     * beMemberCode and parentCommentCode are independent; nothing here requires both or ties
     * either to type.
     */
    private String beMemberCode;
    private String parentCommentCode;

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBeMemberCode() {
        return beMemberCode;
    }

    public void setBeMemberCode(String beMemberCode) {
        this.beMemberCode = beMemberCode;
    }

    public String getParentCommentCode() {
        return parentCommentCode;
    }

    public void setParentCommentCode(String parentCommentCode) {
        this.parentCommentCode = parentCommentCode;
    }
}
