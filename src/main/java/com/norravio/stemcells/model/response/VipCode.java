/*
 * Holds one String field, qrCode, with a getter and setter; it is null until set.
 */
package com.norravio.stemcells.model.response;

public class VipCode {

    private String qrCode;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
