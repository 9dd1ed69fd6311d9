/*
 * Carries one opinion submission: a String id, the member code, text content and an image URL,
 * each stored and returned unchanged.
 */
package com.norravio.stemcells.model.request;

public class OpinionRq {

    /**
     * id is a String here, so an unset id reads as null rather than 0.
     */
    private String id;
    private String memberCode;
    private String content;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
