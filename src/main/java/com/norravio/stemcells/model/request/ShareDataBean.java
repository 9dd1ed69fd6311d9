/*
 * Bundles the member, title, detail, object code, image link and type of one shared item into a
 * Serializable value with no behaviour beyond getters and setters.
 */
package com.norravio.stemcells.model.request;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field makes older serialized copies fail to deserialize with InvalidClassException.
 */
public class ShareDataBean implements Serializable {

    private String memberCode;
    private String memberName;
    private String memberLogo;
    private String title;
    private String detail;
    private String objectCode;
    private String detailImgUrl;
    /**
     * type is free text; nothing here restricts it to a fixed set of values.
     */
    private String type;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getDetailImgUrl() {
        return detailImgUrl;
    }

    public void setDetailImgUrl(String detailImgUrl) {
        this.detailImgUrl = detailImgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
