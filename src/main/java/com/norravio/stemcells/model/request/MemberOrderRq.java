/*
 * Describes a paged order query that can name a member, a company and a status at once.
 */
package com.norravio.stemcells.model.request;

public class MemberOrderRq {

    private String memberCode;
    private String companyCode;
    private String status;
    /**
     * currPage and pageSize are ints defaulting to 0, while status is a String, so an unset status
     * is null rather than a number; nothing here checks the page values.
     */
    private int currPage;
    private int pageSize;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
