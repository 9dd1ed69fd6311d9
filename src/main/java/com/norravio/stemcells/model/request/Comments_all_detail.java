/*
 * Holds one detail row of a comment view: a name, a time, a type label, content text, and two ints
 * for a head image and a type image. The getters and setters copy values in and out without
 * checks.
 */
package com.norravio.stemcells.model.request;

public class Comments_all_detail {
    private String tv_name;
    private String tv_time;
    private String tv_type;
    private String tv_content;
    private int iv_head;
    /**
     * Not set by the constructor, so it stays 0 until setIv_type is called.
     */
    private int iv_type;

    /**
     * Takes the tv_type string but not the iv_type int, and setting one of the two never changes
     * the other.
     */
    public Comments_all_detail(String tv_name, String tv_time, String tv_type, String tv_content, int iv_head) {
        this.tv_name = tv_name;
        this.tv_time = tv_time;
        this.tv_type = tv_type;
        this.tv_content = tv_content;
        this.iv_head = iv_head;
    }

    public String getTv_name() {
        return tv_name;
    }

    public void setTv_name(String tv_name) {
        this.tv_name = tv_name;
    }

    public String getTv_time() {
        return tv_time;
    }

    public void setTv_time(String tv_time) {
        this.tv_time = tv_time;
    }

    public String getTv_type() {
        return tv_type;
    }

    public void setTv_type(String tv_type) {
        this.tv_type = tv_type;
    }

    public String getTv_content() {
        return tv_content;
    }

    public void setTv_content(String tv_content) {
        this.tv_content = tv_content;
    }

    public int getIv_head() {
        return iv_head;
    }

    public void setIv_head(int iv_head) {
        this.iv_head = iv_head;
    }

    public int getIv_type() {
        return iv_type;
    }

    public void setIv_type(int iv_type) {
        this.iv_type = iv_type;
    }
}
