/*
 * Carries paging, keyword, status, city, member and nested condition values as plain request
 * parameters. It has no logic, so every field is simply set by the caller and read back.
 */
package com.norravio.stemcells.model.request;

public class OrganizationVideoRq {

    /**
     * Page number and size are primitives, so an unset request sends 0 for both rather than
     * leaving them out.
     */
    private int currPage;
    private int pageSize;
    private String keyWord;
    private String status;
    private String cityName;
    private String memberCode;
    /**
     * Three separate member codes sit side by side; each is null until set, and none is derived
     * from another.
     */
    private String collectMemberCode;
    private String blackMemberCode;
    /**
     * Nested filter object that stays null unless setCondition is called, so readers must check it
     * before use.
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getCollectMemberCode() {
        return collectMemberCode;
    }

    public void setCollectMemberCode(String collectMemberCode) {
        this.collectMemberCode = collectMemberCode;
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
