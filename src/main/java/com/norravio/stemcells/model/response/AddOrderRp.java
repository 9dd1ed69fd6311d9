/*
 * Seven strings with plain accessors; no field is checked or computed here.
 */
package com.norravio.stemcells.model.response;

/**
 * WeChat Pay parameters of an order.
 */
public class AddOrderRp {

    private String appId;
    private String partnerId;
    private String prepayId;
    /**
     * A field cannot be named package, which is a Java keyword, so this value is held in
     * packageMsg, and any mapping by name must use that.
     */
    private String packageMsg;
    private String nonceStr;
    /**
     * timeStamp is a String, not a number, so it is passed on as text with no unit conversion.
     */
    private String timeStamp;
    /**
     * sign is a signature over the other values, so all of them must reach the payment call
     * unchanged or verification fails.
     */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageMsg() {
        return packageMsg;
    }

    public void setPackageMsg(String packageMsg) {
        this.packageMsg = packageMsg;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
