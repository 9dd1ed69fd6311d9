/*
 * Describes a paged comment query for one object, narrowed by parentCommentCode.
 */
package com.norravio.stemcells.model.request;

public class OneCommentRq {

    private String objectCode;
    private String parentCommentCode;
    /**
     * currPage and pageSize are ints defaulting to 0 with no range check, while objectCode and
     * parentCommentCode are Strings that read as null until set.
     */
    private int currPage;
    private int pageSize;

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getParentCommentCode() {
        return parentCommentCode;
    }

    public void setParentCommentCode(String parentCommentCode) {
        this.parentCommentCode = parentCommentCode;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
