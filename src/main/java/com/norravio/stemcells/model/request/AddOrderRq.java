/*
 * Collects the fields for placing one order: payment type, buyer and delivery details, company and
 * product identity, SKU, quantity, and several money amounts. Every accessor stores or returns its
 * value unchanged, so no amount is derived from another and nothing is checked before the object
 * is sent or serialized.
 */
package com.norravio.stemcells.model.request;

public class AddOrderRq {

    /**
     * A String code whose allowed values are not fixed in this class.
     */
    private String payType;
    private String memberCode;
    private String name;
    private String phone;
    private String address;
    private String companyCode;
    private String productCode;
    private String productName;
    private String sku;
    /**
     * The only numeric field; it defaults to 0, so an order built without setNum carries a
     * quantity of zero.
     */
    private int num;
    /**
     * Money values are Strings, so totalPrice is not computed from price and num here: with price
     * "10.00" and num 3, the caller still has to set totalPrice to "30.00" itself.
     */
    private String price;
    private String totalPrice;
    /**
     * deductionAmount, balance and actualAmount are stored independently; no code here checks that
     * actualAmount equals totalPrice less the other two.
     */
    private String deductionAmount;
    private String balance;
    private String actualAmount;
    /**
     * Left null unless set.
     */
    private String remark;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
