/*
 * Describes a paged follow list query for one member, with a type, a blackMemberCode and a nested
 * Condition, in the same paging shape as CompanyRq.
 */
package com.norravio.stemcells.model.request;

public class MyFollowRq {

    private String memberCode;
    private String type;
    /**
     * Paging values are ints, so they read as 0 until set and are not range-checked.
     */
    private int currPage;
    private int pageSize;
    private String blackMemberCode;
    /**
     * The Condition is held by reference, so later changes to it are visible through getCondition.
     */
    private Condition condition;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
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

    public String getBlackMemberCode() {
        return blackMemberCode;
    }

    public void setBlackMemberCode(String blackMemberCode) {
        this.blackMemberCode = blackMemberCode;
    }

    public Condition getCondition() {
        return condition;
    }

    public void setCondition(Condition condition) {
        this.condition = condition;
    }
}
