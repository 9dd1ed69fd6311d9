/*
 * A flat bean that the converter fills by property name, so each endpoint sets only the fields it
 * sends. All other fields stay null, and id stays 0. Getters and setters are plain accessors with
 * no checks or conversion. Their names must match the JSON keys, or the values are dropped without
 * notice.
 */
package com.norravio.stemcells.network.responsebean;

/**
 * Shared list item of several endpoints (banner, notice, index lists, categories, addresses).
 */
public class Data {

    /**
     * The only primitive field, so when the JSON has no id it reads 0, which can't be told apart
     * from an id of zero.
     */
    private int id;
    /**
     * Kept as the text received; no value is checked or mapped here.
     */
    private String type;
    private String imgUrl;
    private String jumpUrl;
    private String content;
    private String details;
    private String imgContentUrl;
    /**
     * Codes are held as strings like the display fields, so compare them with equals, not ==.
     */
    private String categoryCode;
    private String categoryName;
    private String categoryLogo;
    private String companyCode;
    private String companyName;
    private String companyLogo;
    /**
     * One item may carry several of these codes at once; each one the endpoint omits stays null.
     */
    private String memberCode;
    private String expertCode;
    private String newCode;
    private String projectCode;
    private String projectName;
    private String projectLogo;
    private String name;
    /**
     * Stored as received, with no format check in this class.
     */
    private String phone;
    private String location;
    private String address;
    /**
     * A String, not a boolean, so the server's exact text is kept, and a test must compare against
     * the value the server actually sends.
     */
    private String isDefault;
    private String expertName;
    private String logo;
    private String position;
    private String education;
    private String title;
    private String newLogo;
    /** A page of rows (companyExpert/expertPage answers {data:[...]}); callers re-read it as ExpertPageRP. */
    private Object data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getImgContentUrl() {
        return imgContentUrl;
    }

    public void setImgContentUrl(String imgContentUrl) {
        this.imgContentUrl = imgContentUrl;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryLogo() {
        return categoryLogo;
    }

    public void setCategoryLogo(String categoryLogo) {
        this.categoryLogo = categoryLogo;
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

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getExpertCode() {
        return expertCode;
    }

    public void setExpertCode(String expertCode) {
        this.expertCode = expertCode;
    }

    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewLogo() {
        return newLogo;
    }

    public void setNewLogo(String newLogo) {
        this.newLogo = newLogo;
    }

    /**
     * Typed only as Object, so what it holds is whatever the converter built for that JSON.
     * Callers convert it rather than cast it straight to a list of beans.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
