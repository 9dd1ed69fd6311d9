/*
 * Holds one news item as an int, a text string and a type string. The two constants supply the
 * type values for image news and text news.
 */
package com.norravio.stemcells.model.request;

public class Information_detial {
    /**
     * type is a free String, so nothing here limits it to these constants. A comparison written as
     * IMAGE_NEWS.equals(getType()) still returns false, and does not throw, when type is null.
     */
    public static final String IMAGE_NEWS = "imageNews";
    public static final String TEXT_NEWS = "textNews";
    private int iv_information_detial;
    private String tv_information_detial;
    private String type;

    public Information_detial(int iv_information_detial, String tv_information_detial, String type) {
        this.iv_information_detial = iv_information_detial;
        this.tv_information_detial = tv_information_detial;
        this.type = type;
    }

    public int getIv_information_detial() {
        return iv_information_detial;
    }

    public void setIv_information_detial(int iv_information_detial) {
        this.iv_information_detial = iv_information_detial;
    }

    public String getTv_information_detial() {
        return tv_information_detial;
    }

    public void setTv_information_detial(String tv_information_detial) {
        this.tv_information_detial = tv_information_detial;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
