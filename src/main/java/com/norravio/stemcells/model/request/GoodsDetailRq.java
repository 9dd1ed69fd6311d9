/*
 * Names one product by productCode together with a saleNum; both are Strings stored and returned
 * unchanged, null until set.
 */
package com.norravio.stemcells.model.request;

public class GoodsDetailRq {

    private String productCode;
    private String saleNum;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }
}
