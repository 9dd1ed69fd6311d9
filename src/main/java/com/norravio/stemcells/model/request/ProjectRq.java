/*
 * Describes one project as request data: identity, type, company, city, amount, labels, media
 * links and reasons, plus a list of related record entries held in the nested
 * ProjectRecordsListBean. Every value is a plain field with a getter and setter. Nothing is
 * validated or converted, so callers must supply strings already in the form the receiver expects.
 */
package com.norravio.stemcells.model.request;

import java.util.List;

public class ProjectRq {

    /**
     * The id is a String here, unlike the int id in ProjectDelete, so converting between the two
     * needs an explicit parse or toString.
     */
    private String id;
    private String projectName;
    private String projectTypeCode;
    private String projectTypeName;
    private String type;
    /**
     * isOpen is a String, not a boolean, so any flag value passes through unchecked.
     */
    private String isOpen;
    private String companyCode;
    private String companyName;
    private String cityName;
    /**
     * Amount, labels and establish time are all free text; no numeric, list or date parsing
     * happens in this class, so a value such as "1000" stays a string.
     */
    private String amount;
    private String labels;
    private String establishTime;
    private String bannerUrl;
    private String advantage;
    private String projectLogo;
    private String investReason;
    /**
     * Stays null until set; getProjectRecordsList returns the same list object that was stored, so
     * changes made through it are seen by this request.
     */
    private List<ProjectRecordsListBean> projectRecordsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectTypeCode() {
        return projectTypeCode;
    }

    public void setProjectTypeCode(String projectTypeCode) {
        this.projectTypeCode = projectTypeCode;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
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

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getEstablishTime() {
        return establishTime;
    }

    public void setEstablishTime(String establishTime) {
        this.establishTime = establishTime;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public String getInvestReason() {
        return investReason;
    }

    public void setInvestReason(String investReason) {
        this.investReason = investReason;
    }

    public List<ProjectRecordsListBean> getProjectRecordsList() {
        return projectRecordsList;
    }

    public void setProjectRecordsList(List<ProjectRecordsListBean> projectRecordsList) {
        this.projectRecordsList = projectRecordsList;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing ProjectRq and can be built on
     * its own before being added to the list.
     */
    public static class ProjectRecordsListBean {

        private String name;
        private String phone;
        private String amount;
        /**
         * createDt is a primitive long and reads 0 when never set, while name, phone and amount
         * read null.
         */
        private long createDt;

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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public long getCreateDt() {
            return createDt;
        }

        public void setCreateDt(long createDt) {
            this.createDt = createDt;
        }
    }
}
