/*
 * Holds one goods entry for an organization: a title, a price kept as a String, and an int for the
 * item image. All three come from the constructor and have plain getters and setters.
 */
package com.norravio.stemcells.model.request;

public class Organization_goods {
    private String tv_organization_goods_title;
    /**
     * Because the price is a String, the caller must parse it to sort or sum prices. Compared as
     * text, "10" sorts before "9.9", since '1' comes before '9'.
     */
    private String tv_organization_goods_price;
    private int iv_organization_goods;

    public Organization_goods(String tv_organization_goods_title, String tv_organization_goods_price, int iv_organization_goods) {
        this.tv_organization_goods_title = tv_organization_goods_title;
        this.tv_organization_goods_price = tv_organization_goods_price;
        this.iv_organization_goods = iv_organization_goods;
    }

    public String getTv_organization_goods_title() {
        return tv_organization_goods_title;
    }

    public void setTv_organization_goods_title(String tv_organization_goods_title) {
        this.tv_organization_goods_title = tv_organization_goods_title;
    }

    public String getTv_organization_goods_price() {
        return tv_organization_goods_price;
    }

    public void setTv_organization_goods_price(String tv_organization_goods_price) {
        this.tv_organization_goods_price = tv_organization_goods_price;
    }

    public int getIv_organization_goods() {
        return iv_organization_goods;
    }

    public void setIv_organization_goods(int iv_organization_goods) {
        this.iv_organization_goods = iv_organization_goods;
    }
}
