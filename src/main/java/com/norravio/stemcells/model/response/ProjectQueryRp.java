/*
 * Models a list response of project records: the wrapper holds only the data list, and each
 * DataBean describes one project with identifiers, type, descriptive text, ownership codes, review
 * status, a follow counter and a nested list of record entries. The nested entries reuse the
 * request model's ProjectRecordsListBean type, so the same element class serves both what is sent
 * and what comes back. All members are plain mutable fields behind getters and setters with no
 * checks.
 */
package com.norravio.stemcells.model.response;

import com.norravio.stemcells.model.request.ProjectRq;
import java.io.Serializable;
import java.util.List;

public class ProjectQueryRp {

    /**
     * Stays null until setData is called; getData returns that reference directly.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable so a project item can go through Java serialization; this also requires every
     * element in projectRecordsList to be serializable, or writing the object throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Int id that defaults to 0, kept apart from the String projectCode.
         */
        private int id;
        private String projectCode;
        private String projectName;
        private String projectLogo;
        private String bannerUrl;
        /**
         * Type code and type name are stored side by side; nothing here keeps them consistent with
         * each other.
         */
        private String projectTypeCode;
        private String projectTypeName;
        /**
         * A second, separate type field; no relation to projectTypeCode is enforced.
         */
        private String type;
        /**
         * All labels sit in one String; any splitting into separate labels is up to the caller.
         */
        private String labels;
        /**
         * Held as a String, so no numeric parsing or rounding happens in this class.
         */
        private String amount;
        private String cityName;
        private String companyName;
        private String memberCode;
        /**
         * A String exactly as set, not a parsed date or time value.
         */
        private String establishTime;
        private String advantage;
        private String investReason;
        /**
         * Flag kept as a String rather than a boolean; its allowed values are not checked here.
         */
        private String isLike;
        private String status;
        private String auditFeedBack;
        /**
         * Int counter that defaults to 0, so an absent value reads the same as a real zero.
         */
        private int followNum;
        /**
         * Null until set; the getter and setter pass the list reference through unchanged, so
         * changes made through either side are visible to the other.
         */
        private List<ProjectRq.ProjectRecordsListBean> projectRecordsList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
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

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getEstablishTime() {
            return establishTime;
        }

        public void setEstablishTime(String establishTime) {
            this.establishTime = establishTime;
        }

        public String getAdvantage() {
            return advantage;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public String getInvestReason() {
            return investReason;
        }

        public void setInvestReason(String investReason) {
            this.investReason = investReason;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAuditFeedBack() {
            return auditFeedBack;
        }

        public void setAuditFeedBack(String auditFeedBack) {
            this.auditFeedBack = auditFeedBack;
        }

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public List<ProjectRq.ProjectRecordsListBean> getProjectRecordsList() {
            return projectRecordsList;
        }

        public void setProjectRecordsList(List<ProjectRq.ProjectRecordsListBean> projectRecordsList) {
            this.projectRecordsList = projectRecordsList;
        }
    }
}
