/*
 * Holds one order shown on an organization page: the user's name, the total price as a String, an
 * int for the user's head image, and a list of Mine_organization_order_goods items. The
 * constructor sets only the three scalars.
 */
package com.norravio.stemcells.model.request;

import java.util.List;

public class Mine_organization_order {
//    商品具体
    List<Mine_organization_order_goods> mine_organization_order_goodsList;
    private String tv_user_name;
    /**
     * Text that is not derived from the goods list here, so changing the items leaves the total
     * exactly as it was set.
     */
    private String tv_total_price;
    private int iv_user_head;

    public List<Mine_organization_order_goods> getMine_organization_order_goodsList() {
        return mine_organization_order_goodsList;
    }

    public void setMine_organization_order_goodsList(List<Mine_organization_order_goods> mine_organization_order_goodsList) {
        this.mine_organization_order_goodsList = mine_organization_order_goodsList;
    }

    public Mine_organization_order(String tv_user_name, String tv_total_price, int iv_user_head) {
        this.tv_user_name = tv_user_name;
        this.tv_total_price = tv_total_price;
        this.iv_user_head = iv_user_head;
    }

    public String getTv_user_name() {
        return tv_user_name;
    }

    public void setTv_user_name(String tv_user_name) {
        this.tv_user_name = tv_user_name;
    }

    public String getTv_total_price() {
        return tv_total_price;
    }

    public void setTv_total_price(String tv_total_price) {
        this.tv_total_price = tv_total_price;
    }

    public int getIv_user_head() {
        return iv_user_head;
    }

    public void setIv_user_head(int iv_user_head) {
        this.iv_user_head = iv_user_head;
    }
}
