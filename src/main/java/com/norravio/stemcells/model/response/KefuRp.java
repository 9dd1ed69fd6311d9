/*
 * Holds one member's code, name and logo alongside a company code and name, all as strings that
 * are null until set. No field depends on another. companyName is not looked up from companyCode
 * here, so both must be set together to keep them consistent.
 */
package com.norravio.stemcells.model.response;

public class KefuRp {

    private String memberCode;
    private String memberName;
    private String logo;
    private String companyCode;
    private String companyName;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
