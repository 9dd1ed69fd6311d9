/*
 * Pairs an order number string with a double amount; the amount is a binary floating-point value,
 * so round it before display.
 */
package com.norravio.stemcells.model.response;

public class VipPayBean {

    private String orderNum;
    private double amount;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
