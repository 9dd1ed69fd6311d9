/*
 * Collects one order review: order number, SKU, a level, an image URL and the text, all as Strings
 * that stay null unless set.
 */
package com.norravio.stemcells.model.request;

public class AddOrderCommentRq {

    private String orderNumber;
    private String sku;
    /**
     * A String, so any rating scale and its bounds are up to the caller.
     */
    private String level;
    /**
     * A single String field, so more than one image has to be joined into it by the caller.
     */
    private String imgUrl;
    private String content;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
