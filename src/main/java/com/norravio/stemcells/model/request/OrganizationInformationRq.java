/*
 * Mutable bean of twenty-two fields, each with a plain getter and setter and no validation. It
 * carries the twenty fields of FollowAddFansRq plus blackMemberCode and status, whose accessors
 * come first in the class. A new instance starts with null strings and 0 in the four int fields.
 * Setters store the argument as given, so null or empty strings are kept, and nothing relates one
 * field to another.
 */
package com.norravio.stemcells.model.request;

public class OrganizationInformationRq {

    /**
     * An extra field compared with FollowAddFansRq; a plain string with no format check.
     */
    private String blackMemberCode;
    private String cityName;
    private String collectMemberCode;
    private String companyCode;
    /**
     * These are primitive ints: count, currPage, pageCount and pageSize read 0 when never set, so
     * an unset page number can't be told apart from an explicit 0.
     */
    private int count;
    /**
     * No range is checked: a negative value or a page past pageCount is stored unchanged, and the
     * class never computes pageCount from count and pageSize.
     */
    private int currPage;
    private String expertName;
    private String followMemberCode;
    /**
     * isOpen is text, not a boolean; any string or null is kept.
     */
    private String isOpen;
    private String keyWord;
    /**
     * maxFollow and minFollow are held as strings, so no numeric comparison happens here; "100"
     * and "20" are stored without their order being checked.
     */
    private String maxFollow;
    private String memberCode;
    private String minFollow;
    private String objectCode;
    private int pageCount;
    private int pageSize;
    private String parentCommentCode;
    private String productCode;
    private String projectTypeCode;
    /**
     * status is free text, and no fixed set of values is enforced here.
     */
    private String status;
    private String title;
    /**
     * type, like every other string field, is accepted as given, including null or empty.
     */
    private String type;

    public String getBlackMemberCode() {
        return blackMemberCode;
    }

    public void setBlackMemberCode(String balckMemberCode) {
        this.blackMemberCode = balckMemberCode;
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

    public String getCollectMemberCode() {
        return collectMemberCode;
    }

    public void setCollectMemberCode(String collectMemberCode) {
        this.collectMemberCode = collectMemberCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getFollowMemberCode() {
        return followMemberCode;
    }

    public void setFollowMemberCode(String followMemberCode) {
        this.followMemberCode = followMemberCode;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getMaxFollow() {
        return maxFollow;
    }

    public void setMaxFollow(String maxFollow) {
        this.maxFollow = maxFollow;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMinFollow() {
        return minFollow;
    }

    public void setMinFollow(String minFollow) {
        this.minFollow = minFollow;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getParentCommentCode() {
        return parentCommentCode;
    }

    public void setParentCommentCode(String parentCommentCode) {
        this.parentCommentCode = parentCommentCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProjectTypeCode() {
        return projectTypeCode;
    }

    public void setProjectTypeCode(String projectTypeCode) {
        this.projectTypeCode = projectTypeCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
