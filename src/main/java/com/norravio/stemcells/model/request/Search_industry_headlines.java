/*
 * Holds one industry headline entry: its text and an int for its image. Both are set by the
 * constructor and exposed through plain getters and setters with no checks.
 */
package com.norravio.stemcells.model.request;

public class Search_industry_headlines {
    private String tv_search_industry_headlines;
    /**
     * Only stored; nothing here checks that it is nonzero or valid.
     */
    private int iv_search_industry_headlines;

    public Search_industry_headlines(String tv_search_industry_headlines, int iv_search_industry_headlines) {
        this.tv_search_industry_headlines = tv_search_industry_headlines;
        this.iv_search_industry_headlines = iv_search_industry_headlines;
    }

    public String getTv_search_industry_headlines() {
        return tv_search_industry_headlines;
    }

    public void setTv_search_industry_headlines(String tv_search_industry_headlines) {
        this.tv_search_industry_headlines = tv_search_industry_headlines;
    }

    public int getIv_search_industry_headlines() {
        return iv_search_industry_headlines;
    }

    public void setIv_search_industry_headlines(int iv_search_industry_headlines) {
        this.iv_search_industry_headlines = iv_search_industry_headlines;
    }
}
