/*
 * Describes a query for one page of a product's comments, with a type filter and paging numbers.
 */
package com.norravio.stemcells.model.request;

public class CommentRq {

    private String productCode;
    private String type;
    /**
     * Both ints default to 0 when unset, and nothing here fixes whether paging starts at 0 or 1,
     * so callers set them explicitly.
     */
    private int currPage;
    private int pageSize;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
