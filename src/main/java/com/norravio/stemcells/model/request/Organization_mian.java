/*
 * Holds an organization summary: its name, a fan count as a String, and an int for its image, each
 * with a plain getter and setter.
 */
package com.norravio.stemcells.model.request;

public class Organization_mian {
    private String tv_organization_name;
    /**
     * The fan count is text, so "1200" sorts before "999" as strings; numeric order needs a parse.
     */
    private String tv_organization_fans;
    private int iv_organization;

    public Organization_mian(String tv_organization_name, String tv_organization_fans, int iv_organization) {
        this.tv_organization_name = tv_organization_name;
        this.tv_organization_fans = tv_organization_fans;
        this.iv_organization = iv_organization;
    }

    public String getTv_organization_name() {
        return tv_organization_name;
    }

    public void setTv_organization_name(String tv_organization_name) {
        this.tv_organization_name = tv_organization_name;
    }

    public String getTv_organization_fans() {
        return tv_organization_fans;
    }

    public void setTv_organization_fans(String tv_organization_fans) {
        this.tv_organization_fans = tv_organization_fans;
    }

    public int getIv_organization() {
        return iv_organization;
    }

    public void setIv_organization(int iv_organization) {
        this.iv_organization = iv_organization;
    }
}
