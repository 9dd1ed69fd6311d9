/*
 * Collects the fields for adding or updating one video: id, member code, video URL, title, city
 * name, a rate value and a cover image. All are Strings that stay null unless set, and the
 * accessors do not check or convert them.
 */
package com.norravio.stemcells.model.request;

public class AddOrUpdateQVideo {

    /**
     * A String that stays null when never set; nothing here treats null differently from a filled
     * id.
     */
    private String id;
    private String memberCode;
    private String videoUrl;
    private String title;
    private String cityName;
    /**
     * Kept as text rather than a number, so any numeric range or format is left to the caller.
     */
    private String rate;
    private String videoImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }
}
