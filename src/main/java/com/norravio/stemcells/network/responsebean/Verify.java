/*
 * Filled through the setters from the reply. A field the reply omits leaves code and phone null
 * and id 0, so test code with a constant first, e.g. "8000".equals(getCode()).
 */
package com.norravio.stemcells.network.responsebean;

/**
 * JVerification token check reply; code "8000" = success, phone is RSA-encrypted.
 */
public class Verify {

    private String code;
    private long id;
    private String phone;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
