/*
 * Describes one expert entry tied to a company through companyCode, with name, type code and type
 * name, work time, research direction, education, experience, logo and position. ExpertDetail
 * holds the same fields except that it carries expertCode where this class has companyCode.
 * Nothing here converts between the two, so code moving data from one to the other must copy each
 * field itself.
 */
package com.norravio.stemcells.model.request;

public class Expert {

    /**
     * id is a primitive long, so an Expert that never had setId called reports 0 rather than null.
     */
    private long id;
    private String companyCode;
    private String expertName;
    /**
     * expertTypeCode and expertTypeName are stored separately; changing one does not update the
     * other, so callers keep them in step.
     */
    private String expertTypeCode;
    private String expertTypeName;
    private String workTime;
    private String researchDirection;
    private String education;
    private String experience;
    private String logo;
    private String position;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertTypeCode() {
        return expertTypeCode;
    }

    public void setExpertTypeCode(String expertTypeCode) {
        this.expertTypeCode = expertTypeCode;
    }

    public String getExpertTypeName() {
        return expertTypeName;
    }

    public void setExpertTypeName(String expertTypeName) {
        this.expertTypeName = expertTypeName;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getResearchDirection() {
        return researchDirection;
    }

    public void setResearchDirection(String researchDirection) {
        this.researchDirection = researchDirection;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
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
}
