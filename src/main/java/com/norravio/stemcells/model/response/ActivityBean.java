/*
 * Pairs a status string with an image link. Both are plain strings, so nothing checks the status
 * value or the link format.
 */
package com.norravio.stemcells.model.response;

public class ActivityBean {

    private String status;
    private String imgUrl;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
