/*
 * Describes a paged goods list query for one company, with a type filter, in the same paging shape
 * as MemberOrderRq.
 */
package com.norravio.stemcells.model.request;

public class OrganizationGoodsRq {

    private String companyCode;
    private String type;
    /**
     * currPage and pageSize are ints that read as 0 until set and are not range-checked;
     * companyCode and type are Strings that read as null.
     */
    private int currPage;
    private int pageSize;

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
