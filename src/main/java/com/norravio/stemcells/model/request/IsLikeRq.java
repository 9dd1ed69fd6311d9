/*
 * Names a member, an object code and a type for a like query; all three are Strings with no
 * validation, null until set.
 */
package com.norravio.stemcells.model.request;

public class IsLikeRq {

    private String memberCode;
    private String objectCode;
    private String type;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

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
}
