/*
 * Stores one search term and its type code as a LitePal row; the constructor sets both, and the
 * accessors pass them through.
 */
package com.norravio.stemcells.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Search history entry (LitePal); type "0" home search, "1" video search, "2" follow search.
 */
public class History extends LitePalSupport {

    private String content;
    /**
     * Kept as a String code, so callers compare with equals on "0", "1" or "2".
     */
    private String type;

    public History(String content, String type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
