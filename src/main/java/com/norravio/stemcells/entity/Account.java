/*
 * Stores one saved login as a LitePal row: logo, phone, password, display name and two external
 * ids. The constructor fills the first four; openId and unionid start null and are set through
 * their setters.
 */
package com.norravio.stemcells.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Saved login for the account switcher (LitePal).
 */
public class Account extends LitePalSupport {

    private String logo;
    private String phone;
    /**
     * Kept exactly as passed to the constructor or setter; nothing here transforms it.
     */
    private String pwd;
    private String name;
    private String openId;
    private String unionid;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every Account built in
     * code must supply these four values, though any of them may be null.
     */
    public Account(String logo, String phone, String pwd, String name) {
        this.logo = logo;
        this.phone = phone;
        this.pwd = pwd;
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
