/*
 * Stores one user's profile as a LitePal row: server id, member code, names, contact, company,
 * account flags, third-party ids, social counts, score, sign-in days, level and creation time.
 * Because it extends LitePalSupport, save, update and delete calls write these fields to a local
 * table, so the object serves as both the transfer shape and the persisted record. All logic is
 * getters and setters. The flags are strings and the counters are primitives, so unset counters
 * persist as 0 rather than null.
 */
package com.norravio.stemcells.model.request;

import org.litepal.crud.LitePalSupport;

/**
 * id is the LitePal row id once saved, so callers copy the server id into memberid before save().
 */
public class UserInfo extends LitePalSupport {

    private long id;
    /**
     * memberid defaults to 0 until the server id is copied in, so a record saved before the copy
     * carries 0 here.
     */
    private long memberid;
    private String memberCode;
    private String memberName;
    private String phone;
    private String phoneCode;
    /**
     * Password and phone code are kept as plain strings and, like the other fields, are written to
     * the local table as they are.
     */
    private String password;
    private String logo;
    private String sex;
    private String age;
    private String personalProfile;
    private String companyCode;
    private String companyName;
    private String companyLogo;
    /**
     * status, isNew and isSetPassword are strings rather than booleans, so comparisons must match
     * the exact stored text.
     */
    private String status;
    private String isNew;
    private String isSetPassword;
    /**
     * openId and unionid are separate identifiers, and both are null until set.
     */
    private String openId;
    private String unionid;
    /**
     * fansNum, followNum and praisedNum are ints that default to 0; nothing here keeps them
     * non-negative or in step with other records.
     */
    private int fansNum;
    private int followNum;
    private int praisedNum;
    /**
     * recommend and reward are kept as text, not numbers.
     */
    private String recommend;
    private String reward;
    /**
     * score is a double, so a sum like 0.1 + 0.2 is held as 0.30000000000000004; round it before
     * showing it.
     */
    private double score;
    /**
     * signDay is an int defaulting to 0, and no range is enforced.
     */
    private int signDay;
    private String vipLevel;
    /**
     * createDt is a long and reads 0 when never set.
     */
    private long createDt;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMemberid() {
        return memberid;
    }

    public void setMemberid(long memberid) {
        this.memberid = memberid;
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

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getIsSetPassword() {
        return isSetPassword;
    }

    public void setIsSetPassword(String isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getPraisedNum() {
        return praisedNum;
    }

    public void setPraisedNum(int praisedNum) {
        this.praisedNum = praisedNum;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getSignDay() {
        return signDay;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public long getCreateDt() {
        return createDt;
    }

    public void setCreateDt(long createDt) {
        this.createDt = createDt;
    }
}
