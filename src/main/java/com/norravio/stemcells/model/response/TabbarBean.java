/*
 * Holds one tab icon entry: a code plus two image links, one for the shown state and one for the
 * dark state, as plain strings.
 */
package com.norravio.stemcells.model.response;

public class TabbarBean {

    /**
     * All three stay null until set; nothing checks that they are present.
     */
    private String iconCode;
    private String iconShowUrl;
    private String iconDarkUrl;

    public String getIconCode() {
        return iconCode;
    }

    public void setIconCode(String iconCode) {
        this.iconCode = iconCode;
    }

    public String getIconShowUrl() {
        return iconShowUrl;
    }

    public void setIconShowUrl(String iconShowUrl) {
        this.iconShowUrl = iconShowUrl;
    }

    public String getIconDarkUrl() {
        return iconDarkUrl;
    }

    public void setIconDarkUrl(String iconDarkUrl) {
        this.iconDarkUrl = iconDarkUrl;
    }
}
