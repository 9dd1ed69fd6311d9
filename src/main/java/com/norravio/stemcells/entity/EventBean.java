package com.norravio.stemcells.entity;

/**
 * RxBus "REQUEST_PAGE" event: the main tab to show.
 */
public class EventBean {

    private int pageId;

    public EventBean(int pageId) {
        this.pageId = pageId;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
