/*
 * Groups optional filter strings that CompanyRq, ExpertPageRq and MyFollowRq each nest under their
 * condition field; every field is a String that stays null until its setter is called.
 */
package com.norravio.stemcells.model.request;

public class Condition {

    private String status;
    private String memberCode;
    private String recommend;
    /**
     * Independent of CompanyRq's own categoryCode: a request can carry one, both or neither, and
     * setting one never changes the other.
     */
    private String categoryCode;
    private String expertTypeCode;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getExpertTypeCode() {
        return expertTypeCode;
    }

    public void setExpertTypeCode(String expertTypeCode) {
        this.expertTypeCode = expertTypeCode;
    }
}
