/*
 * Holds one news item with its id, member code, title, logo and a list of detail entries. It
 * extends LitePalSupport, so the same object can also be saved as a LitePal row.
 */
package com.norravio.stemcells.model.request;

import java.util.List;
import org.litepal.crud.LitePalSupport;

public class AddOrUpdateQNew extends LitePalSupport {

    /**
     * A String id, unlike the long ids LitePal assigns to rows of the chat classes.
     */
    private String newsId;
    private String memberCode;
    private String title;
    private String newLogo;
    /**
     * Starts null until set; unlike ChatUserBean's list, it is not initialized to an empty list.
     */
    private List<NewsDetailListBean> newsDetailList;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewLogo() {
        return newLogo;
    }

    public void setNewLogo(String newLogo) {
        this.newLogo = newLogo;
    }

    public List<NewsDetailListBean> getNewsDetailList() {
        return newsDetailList;
    }

    public void setNewsDetailList(List<NewsDetailListBean> newsDetailList) {
        this.newsDetailList = newsDetailList;
    }
}
