/*
 * Groups the phone, password, phone code and download source sent together for registration. All
 * four are plain strings with no checks, so empty or null values pass through unchanged.
 */
package com.norravio.stemcells.model.request;

public class Register {

    private String phone;
    /**
     * Held in this object exactly as given, in plain text.
     */
    private String password;
    private String phoneCode;
    private String downloadSource;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getDownloadSource() {
        return downloadSource;
    }

    public void setDownloadSource(String downloadSource) {
        this.downloadSource = downloadSource;
    }
}
