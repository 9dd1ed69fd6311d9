/*
 * Holds the editable profile of one user: a numeric id plus name, sex, age, profile text and logo
 * as strings, each stored and returned unchanged.
 */
package com.norravio.stemcells.entity;

public class UpdateUserInfo {

    /**
     * id is a long and defaults to 0 when unset, while age is a String, so age needs parsing
     * before any numeric use and may be empty or non-numeric.
     */
    private long id;
    private String memberName;
    private String sex;
    private String age;
    private String personalProfile;
    private String logo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
