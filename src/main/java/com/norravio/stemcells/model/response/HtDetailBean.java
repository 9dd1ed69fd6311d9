/*
 * Carries eleven text fields about a company record: contact details, bank account fields, an
 * image URL, a day value, a type and a refuse value, all as plain strings. Every setter stores its
 * argument unchanged and every getter returns it, with no validation or formatting. Each field
 * stays null until it is set. The class implements Serializable, so a populated instance can pass
 * through Java object serialization.
 */
package com.norravio.stemcells.model.response;

import java.io.Serializable;

public class HtDetailBean implements Serializable {

    private String companyName;
    private String address;
    private String phone;
    private String email;
    private String account;
    private String accountNumber;
    private String bank;
    private String imgUrl;
    /**
     * dayDt is held as text rather than a date type, so any parsing or comparison is left to the
     * code that reads it.
     */
    private String dayDt;
    private String type;
    /**
     * refuse is free text, and nothing here ties it to the value of type.
     */
    private String refuse;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDayDt() {
        return dayDt;
    }

    public void setDayDt(String dayDt) {
        this.dayDt = dayDt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }
}
