/*
 * Holds the paging, keyword and filter values of a company list query as a mutable bean whose
 * getters return exactly what the setters stored, with no validation or defaults beyond Java's
 * own.
 */
package com.norravio.stemcells.model.request;

public class CompanyRq {

    /**
     * currPage and pageSize are plain ints, so an unset page reads as 0, and nothing here rejects
     * zero or negative sizes.
     */
    private int currPage;
    private int pageSize;
    private String keyWord;
    private String blackMemberCode;
    private String categoryCode;
    /**
     * setCondition keeps the caller's Condition object itself, so changes made to it afterwards
     * show through getCondition.
     */
    private Condition condition;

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

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public Condition getCondition() {
        return condition;
    }

    public void setCondition(Condition condition) {
        this.condition = condition;
    }
}
