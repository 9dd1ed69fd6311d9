/*
 * Carries one contact's display data (name, phone, contact head, logo, company name) together with
 * two flags and a member code, as a bean whose getters return exactly what the setters stored.
 */
package com.norravio.stemcells.model.request;

public class ContactBean {

    private String name;
    private String phone;
    private String contactHead;
    /**
     * isRegisterApp and isFollow are Strings rather than booleans, so their values are whatever
     * text the caller stores, and an unset flag reads as null, not false.
     */
    private String isRegisterApp;
    /**
     * Nothing in this class ties memberCode to memberLogo or companyName; each setter changes only
     * its own field, so callers keep them consistent.
     */
    private String memberCode;
    private String memberLogo;
    private String companyName;
    private String isFollow;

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

    public String getContactHead() {
        return contactHead;
    }

    public void setContactHead(String contactHead) {
        this.contactHead = contactHead;
    }

    public String getIsRegisterApp() {
        return isRegisterApp;
    }

    public void setIsRegisterApp(String isRegisterApp) {
        this.isRegisterApp = isRegisterApp;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberLogo() {
        return memberLogo;
    }

    public void setMemberLogo(String memberLogo) {
        this.memberLogo = memberLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}
