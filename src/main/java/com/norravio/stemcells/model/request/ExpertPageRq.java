/*
 * Describes a paged expert list query, optionally scoped to one company by companyCode and
 * filtered through a nested Condition.
 */
package com.norravio.stemcells.model.request;

public class ExpertPageRq {

    /**
     * Unlike CompanyRq, currPage and pageSize are Strings, so callers must format numbers as text
     * (page 2 is stored as "2"), and unset values read as null rather than 0.
     */
    private String currPage;
    private String pageSize;
    private String keyWord;
    private String blackMemberCode;
    private String companyCode;
    /**
     * setCondition keeps the caller's reference, so later edits to that Condition show through
     * getCondition.
     */
    private Condition condition;

    public String getCurrPage() {
        return currPage;
    }

    public void setCurrPage(String currPage) {
        this.currPage = currPage;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getBlackMemberCode() {
        return blackMemberCode;
    }

    public void setBlackMemberCode(String blackMemberCode) {
        this.blackMemberCode = blackMemberCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public Condition getCondition() {
        return condition;
    }

    public void setCondition(Condition condition) {
        this.condition = condition;
    }
}
