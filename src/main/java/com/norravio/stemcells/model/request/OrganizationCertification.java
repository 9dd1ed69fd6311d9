/*
 * Stores one organization's certification record locally through LitePal, covering its identity
 * (server id, code, name, logo, info, banner), its category, the member who applied, the liable
 * person, license number and image, fan count, status, refusal text and type. Extending
 * LitePalSupport maps each field to a table column and adds save and query methods, so an instance
 * is both the data and the means of persisting it. companyId and companyCode are ordinary columns,
 * set only through their setters.
 */
package com.norravio.stemcells.model.request;

import org.litepal.crud.LitePalSupport;

/**
 * id is the LitePal row id once saved, so callers copy the server id into companyId before save().
 */
public class OrganizationCertification extends LitePalSupport {

    private long id;
    /**
     * companyId is a primitive long, so a record saved without it set stores 0, and nothing here
     * checks that the value was copied in.
     */
    private long companyId;
    private String companyCode;
    private String companyName;
    private String companyLogo;
    private String companyInfo;
    private String bannerUrl;
    private String categoryCode;
    private String categoryName;
    private String memberCode;
    private String memberName;
    private String phone;
    /**
     * liablePersonName, licenseNo and licenseImgUrl are stored exactly as given, with no format
     * check.
     */
    private String liablePersonName;
    private String licenseNo;
    private String licenseImgUrl;
    /**
     * fansNum is an int defaulting to 0 and is not checked for negative values.
     */
    private int fansNum;
    /**
     * status, refuse and type are free Strings; no rule here ties a refuse text to any particular
     * status value, so callers keep them consistent.
     */
    private String status;
    private String refuse;
    private String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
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

    public String getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(String companyInfo) {
        this.companyInfo = companyInfo;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLiablePersonName() {
        return liablePersonName;
    }

    public void setLiablePersonName(String liablePersonName) {
        this.liablePersonName = liablePersonName;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getLicenseImgUrl() {
        return licenseImgUrl;
    }

    public void setLicenseImgUrl(String licenseImgUrl) {
        this.licenseImgUrl = licenseImgUrl;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
