/*
 * Models a list response of video records: the outer object holds only the data list, and each
 * DataBean carries one video's identifiers, text, media links, review fields, viewer flags and
 * counters. Both levels are plain mutable holders with matching getter and setter pairs and no
 * validation, so every field stays null or zero until something sets it.
 */
package com.norravio.stemcells.model.response;

import java.io.Serializable;
import java.util.List;

public class OrganizationVideoRp {

    /**
     * Null until setData is called; the getter returns this same list reference, so callers that
     * modify it change the list held here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable so single items can be written with Java serialization; the
     * enclosing class does not, so only the items qualify, not the wrapper.
     */
    public static class DataBean implements Serializable {

        /**
         * Numeric id held as an int that defaults to 0 when never set, separate from the String
         * videoCode.
         */
        private int id;
        private String videoCode;
        private String title;
        private String videoUrl;
        private String videoImg;
        /**
         * Kept as a String, not a number, so no parsing or rounding happens here; callers that
         * need arithmetic must convert it themselves.
         */
        private String rate;
        private String cityName;
        private String memberCode;
        private String companyCode;
        private String status;
        private String auditFeedBack;
        /**
         * Both flags are stored as Strings rather than booleans; no set of allowed values is
         * enforced, and comparison is left to callers.
         */
        private String isLike;
        private String isFollow;
        /**
         * The four counters are ints that default to 0, so an unset count cannot be told apart
         * from a real zero.
         */
        private int likeNum;
        private int commentCount;
        private int forwardNum;
        private int viewNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVideoCode() {
            return videoCode;
        }

        public void setVideoCode(String videoCode) {
            this.videoCode = videoCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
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

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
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

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }
    }
}
