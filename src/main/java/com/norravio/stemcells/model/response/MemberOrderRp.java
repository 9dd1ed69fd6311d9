/*
 * Wraps a list of order rows, each describing one purchase. A row holds identifiers and status,
 * the company and member, the product with its sku and quantity, several money amounts, a payment
 * type, a delivery name, phone and address, a remark, a courier number and a creation time. The
 * outer class only stores the list. Each DataBean implements Serializable on its own, so single
 * rows can be serialized even though the wrapper cannot. No field is computed from another, so
 * every amount read here is exactly what was set.
 */
package com.norravio.stemcells.model.response;

import java.io.Serializable;
import java.util.List;

public class MemberOrderRp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the reference unchanged; both a null list and an empty one are accepted.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * id reads as 0 until set, which cannot be told apart from a real zero id.
         */
        private int id;
        private String orderNumber;
        /**
         * status is a free string, and this class enforces no order of status changes.
         */
        private String status;
        /**
         * isComment is text rather than a boolean, so readers compare its string value.
         */
        private String isComment;
        private String companyCode;
        private String companyName;
        private String companyLogo;
        private String memberName;
        private String memberLogo;
        private String productName;
        private String productLogo;
        private String sku;
        /**
         * num is a plain int, and the class does not reject zero or negative quantities.
         */
        private int num;
        private double price;
        /**
         * totalPrice is stored, not derived: with price 12.5 and num 2 it still reads whatever was
         * set, not 25.0, unless 25.0 was set.
         */
        private double totalPrice;
        /**
         * actualAmount and balance are independent doubles, and nothing here checks them against
         * totalPrice or deductionAmount.
         */
        private double actualAmount;
        private double balance;
        /**
         * deductionAmount is held as a string while the other amounts are doubles, so arithmetic
         * with it needs parsing first; null or non-numeric text is possible.
         */
        private String deductionAmount;
        /**
         * payType is free text with no enforced set of values.
         */
        private String payType;
        private String name;
        private String phone;
        private String address;
        private String remark;
        /**
         * courierNo stays null until set, and the class accepts any string.
         */
        private String courierNo;
        /**
         * createDt is a long with no unit conversion in this class, and it reads 0 until set.
         */
        private long createDt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsComment() {
            return isComment;
        }

        public void setIsComment(String isComment) {
            this.isComment = isComment;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberLogo() {
            return memberLogo;
        }

        public void setMemberLogo(String memberLogo) {
            this.memberLogo = memberLogo;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductLogo() {
            return productLogo;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public double getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getDeductionAmount() {
            return deductionAmount;
        }

        public void setDeductionAmount(String deductionAmount) {
            this.deductionAmount = deductionAmount;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCourierNo() {
            return courierNo;
        }

        public void setCourierNo(String courierNo) {
            this.courierNo = courierNo;
        }

        public long getCreateDt() {
            return createDt;
        }

        public void setCreateDt(long createDt) {
            this.createDt = createDt;
        }
    }
}
