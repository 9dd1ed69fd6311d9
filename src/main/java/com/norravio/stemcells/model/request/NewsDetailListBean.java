/*
 * Stores one news detail entry, a type paired with content, through LitePal so it can be saved and
 * queried locally.
 */
package com.norravio.stemcells.model.request;

import org.litepal.crud.LitePalSupport;

public class NewsDetailListBean extends LitePalSupport {

    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The only declared constructor takes both values, so Java adds no no-argument constructor and
     * both fields are set at creation.
     */
    public NewsDetailListBean(String type, String content) {
        this.type = type;
        this.content = content;
    }
}
