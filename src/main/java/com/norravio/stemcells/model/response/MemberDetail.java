/*
 * Holds a member's code, name and logo together with a company code, name and logo and a status
 * string. All seven fields are independent strings that start as null. Nothing here keeps the
 * company fields consistent with companyCode or restricts status to known values.
 */
package com.norravio.stemcells.model.response;

public class MemberDetail {

    private String memberCode;
    private String memberName;
    private String logo;
    private String companyCode;
    private String companyName;
    private String companyLogo;
    /**
     * status is compared as text by whoever reads it, and an unset status is null, not an empty
     * string.
     */
    private String status;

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

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
