/*
 * Carries only the phone number for a code request; null until set.
 */
package com.norravio.stemcells.model.request;

public class SendCode {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
