/*
 * Wraps one string set by the only constructor; getTv_goodsspecifications and
 * setTv_goodsspecifications read and overwrite it, and there is no no-argument constructor.
 */
package com.norravio.stemcells.model.request;

public class GoodSpecifications {
    private String tv_goodsspecifications;

    public GoodSpecifications(String tv_goodsspecifications) {
        this.tv_goodsspecifications = tv_goodsspecifications;
    }

    public String getTv_goodsspecifications() {
        return tv_goodsspecifications;
    }

    public void setTv_goodsspecifications(String tv_goodsspecifications) {
        this.tv_goodsspecifications = tv_goodsspecifications;
    }
}
