/*
 * Holds one system message: title, content, details, read and order flags, creation time and
 * creator, plus name, phone, address, product name, sku, num, price and order number. It is
 * Serializable and has only getters and setters. No rule about which fields are filled for which
 * kind of message is enforced here, so any field may be null.
 */
package com.norravio.stemcells.model.request;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, any field change alters the computed one and breaks reading
 * of older serialized instances.
 */
public class SystemMsgBean implements Serializable {

    private long id;
    private String msgTittle;
    private String msgContent;
    private String msgDetails;
    /**
     * isRead is an int while isOrder is a String, so one flag is compared as a number and the
     * other as text; an unset isRead reads 0 and an unset isOrder reads null.
     */
    private int isRead;
    private String isOrder;
    /**
     * Creation time is a long that defaults to 0 when never set.
     */
    private long createDt;
    private String creator;
    private String creatorLogo;
    private String logo;
    private String name;
    private String phone;
    private String address;
    private String productName;
    private String sku;
    /**
     * num and price are kept as strings, so arithmetic on them needs parsing first, and a value
     * such as "2" or "9.90" is never checked here.
     */
    private String num;
    private String price;
    private String orderNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsgTittle() {
        return msgTittle;
    }

    public void setMsgTittle(String msgTittle) {
        this.msgTittle = msgTittle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgDetails() {
        return msgDetails;
    }

    public void setMsgDetails(String msgDetails) {
        this.msgDetails = msgDetails;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(String isOrder) {
        this.isOrder = isOrder;
    }

    public long getCreateDt() {
        return createDt;
    }

    public void setCreateDt(long createDt) {
        this.createDt = createDt;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorLogo() {
        return creatorLogo;
    }

    public void setCreatorLogo(String creatorLogo) {
        this.creatorLogo = creatorLogo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
