/*
 * Holds one article entry shown in a personal space: a title, a time, a user name, a message, a
 * like string, and two ints for the article image and the user's head image. All seven come from
 * the constructor and pass through their accessors unchanged.
 */
package com.norravio.stemcells.model.request;

public class Personal_space_information {
    private String informationtitle;
    private String informationtime;
    private String username;
    private String message;
    private String like;
    /**
     * Read and written only through getIv_informationtitle and setIv_informationtitle. No accessor
     * carries the field's own name, so any lookup by name must use those two.
     */
    private int iv_information;
    private int iv_userhead;

    /**
     * Unlike the Organization_information constructor, time comes before the user name here. A
     * call copied between the two classes needs its second and third arguments swapped.
     */
    public Personal_space_information(String informationtitle, String informationtime, String username, String message, String like, int iv_information, int iv_userhead) {
        this.informationtitle = informationtitle;
        this.informationtime = informationtime;
        this.username = username;
        this.message = message;
        this.like = like;
        this.iv_information = iv_information;
        this.iv_userhead = iv_userhead;
    }

    public String getInformationtitle() {
        return informationtitle;
    }

    public void setInformationtitle(String informationtitle) {
        this.informationtitle = informationtitle;
    }

    public String getInformationtime() {
        return informationtime;
    }

    public void setInformationtime(String informationtime) {
        this.informationtime = informationtime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public int getIv_informationtitle() {
        return iv_information;
    }

    public void setIv_informationtitle(int iv_information) {
        this.iv_information = iv_information;
    }

    public int getIv_userhead() {
        return iv_userhead;
    }

    public void setIv_userhead(int iv_userhead) {
        this.iv_userhead = iv_userhead;
    }
}
