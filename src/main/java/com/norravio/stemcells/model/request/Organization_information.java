/*
 * Holds one article card from an organization: a title, an author name, a time, a message string,
 * a like string, and two ints, one for the article image and one for the author's head image. A
 * single seven-argument constructor sets every field. Each field has a plain getter and setter
 * with no check on null or format, so the values come back exactly as they were given.
 */
package com.norravio.stemcells.model.request;

public class Organization_information {
     private String tv_organization_information_title;
     private String tv_organization_information_name;
     private String tv_organization_information_time;
     /**
      * The field and its accessors use the spelling mwssage, so any code or mapping that finds it
      * by name must use that same spelling.
      */
     private String tv_organization_information_mwssage;
     /**
      * The like count is text, so raising it means parsing it, for example "12" to 13, and writing
      * back "13".
      */
     private String tv_organization_information_like;
     private int iv_organization_information;
     /**
      * Kept apart from iv_organization_information; the two ints are never tied to each other in
      * this class.
      */
     private int iv_organization_information_head;

    /**
     * The arguments are positional and five of them are Strings, so swapping two, such as time and
     * like, still compiles but stores each value in the wrong field. The two trailing ints can be
     * swapped the same way; the article image comes before the head image.
     */
    public Organization_information(String tv_organization_information_title, String tv_organization_information_name, String tv_organization_information_time, String tv_organization_information_mwssage, String tv_organization_information_like, int iv_organization_information, int iv_organization_information_head) {
        this.tv_organization_information_title = tv_organization_information_title;
        this.tv_organization_information_name = tv_organization_information_name;
        this.tv_organization_information_time = tv_organization_information_time;
        this.tv_organization_information_mwssage = tv_organization_information_mwssage;
        this.tv_organization_information_like = tv_organization_information_like;
        this.iv_organization_information = iv_organization_information;
        this.iv_organization_information_head = iv_organization_information_head;
    }

    public String getTv_organization_information_title() {
        return tv_organization_information_title;
    }

    public void setTv_organization_information_title(String tv_organization_information_title) {
        this.tv_organization_information_title = tv_organization_information_title;
    }

    public String getTv_organization_information_name() {
        return tv_organization_information_name;
    }

    public void setTv_organization_information_name(String tv_organization_information_name) {
        this.tv_organization_information_name = tv_organization_information_name;
    }

    public String getTv_organization_information_time() {
        return tv_organization_information_time;
    }

    public void setTv_organization_information_time(String tv_organization_information_time) {
        this.tv_organization_information_time = tv_organization_information_time;
    }

    public String getTv_organization_information_mwssage() {
        return tv_organization_information_mwssage;
    }

    public void setTv_organization_information_mwssage(String tv_organization_information_mwssage) {
        this.tv_organization_information_mwssage = tv_organization_information_mwssage;
    }

    public String getTv_organization_information_like() {
        return tv_organization_information_like;
    }

    public void setTv_organization_information_like(String tv_organization_information_like) {
        this.tv_organization_information_like = tv_organization_information_like;
    }

    public int getIv_organization_information() {
        return iv_organization_information;
    }

    public void setIv_organization_information(int iv_organization_information) {
        this.iv_organization_information = iv_organization_information;
    }

    public int getIv_organization_information_head() {
        return iv_organization_information_head;
    }

    public void setIv_organization_information_head(int iv_organization_information_head) {
        this.iv_organization_information_head = iv_organization_information_head;
    }
}
