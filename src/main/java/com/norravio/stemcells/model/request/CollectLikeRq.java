/*
 * Mutable holder of seven String values, each with a plain getter and setter and no validation, so
 * null or empty text passes through unchanged. No constructor is declared, so a new instance has
 * every field null until its setter runs.
 */
package com.norravio.stemcells.model.request;

public class CollectLikeRq {

    /**
     * Kept as raw text; no format is parsed or checked, so any string is accepted.
     */
    private String createDt;
    private String memberCode;
    private String memberLogo;
    private String memberName;
    private String objectCode;
    private String objectMemberCode;
    /**
     * A free string; no allowed set of values is enforced here.
     */
    private String type;

    public String getCreateDt() {
        return createDt;
    }

    public void setCreateDt(String createDt) {
        this.createDt = createDt;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberLogo() {
        return memberLogo;
    }

    public void setMemberLogo(String memberLogo) {
        this.memberLogo = memberLogo;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectMemberCode() {
        return objectMemberCode;
    }

    public void setObjectMemberCode(String objectMemberCode) {
        this.objectMemberCode = objectMemberCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
