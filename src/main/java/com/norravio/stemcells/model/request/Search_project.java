/*
 * Holds one project search result: a title, an organization name, an int for the organization
 * image, a follow string, and a list of Search_project_label tags. The constructor sets the four
 * scalars. The tag list is attached separately, through the setter or directly, since the field is
 * public.
 */
package com.norravio.stemcells.model.request;

import java.util.List;

public class Search_project {
    //项目标签
    public List<Search_project_label> search_project_labelList;
    //    项目名称
    private String tv_home_search_project_title;
    private String tv_home_search_project_organization;
    private int iv_home_search_project_organization;
    /**
     * Kept as text, and the class gives it no meaning of its own.
     */
    private String tv_home_search_project_follow;

    public List<Search_project_label> getSearch_project_labelList() {
        return search_project_labelList;
    }

    public void setSearch_project_labelList(List<Search_project_label> search_project_labelList) {
        this.search_project_labelList = search_project_labelList;
    }

    /**
     * The argument order is title, organization name, organization image int, then follow text.
     * The follow string comes last, after the int, even though it is a String like the first two.
     */
    public Search_project(String tv_home_search_project_title, String tv_home_search_project_organization, int iv_home_search_project_organization, String tv_home_search_project_follow) {
        this.tv_home_search_project_title = tv_home_search_project_title;
        this.tv_home_search_project_organization = tv_home_search_project_organization;
        this.iv_home_search_project_organization = iv_home_search_project_organization;
        this.tv_home_search_project_follow = tv_home_search_project_follow;

    }


    public String getTv_home_search_project_title() {
        return tv_home_search_project_title;
    }

    public void setTv_home_search_project_title(String tv_home_search_project_title) {
        this.tv_home_search_project_title = tv_home_search_project_title;
    }

    public String getTv_home_search_project_organization() {
        return tv_home_search_project_organization;
    }

    public void setTv_home_search_project_organization(String tv_home_search_project_organization) {
        this.tv_home_search_project_organization = tv_home_search_project_organization;
    }

    public int getIv_home_search_project_organization() {
        return iv_home_search_project_organization;
    }

    public void setIv_home_search_project_organization(int iv_home_search_project_organization) {
        this.iv_home_search_project_organization = iv_home_search_project_organization;
    }

    public String getTv_home_search_project_follow() {
        return tv_home_search_project_follow;
    }

    public void setTv_home_search_project_follow(String tv_home_search_project_follow) {
        this.tv_home_search_project_follow = tv_home_search_project_follow;
    }
}
