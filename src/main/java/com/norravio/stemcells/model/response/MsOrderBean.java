/*
 * Wraps a list of order rows, each with an order number, a status, a product name and logo, a
 * price and an actual amount. A row also holds a receiver name, phone and address, a courier
 * number, a reward product name and logo, and four long time values for create, apply, deliver and
 * receiving. The wrapper only holds the list, and each DataBean implements Serializable by itself.
 * No field is derived from another and no order among the times is checked, so a row can carry a
 * deliverDt while applyDt is still 0.
 */
package com.norravio.stemcells.model.response;

import java.io.Serializable;
import java.util.List;

public class MsOrderBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String orderNumber;
        private String status;
        private String productName;
        private String productLogo;
        /**
         * price and actualAmount are set separately, and actualAmount is not computed from price
         * here.
         */
        private double price;
        private double actualAmount;
        private String name;
        private String phone;
        private String address;
        private String courierNo;
        /**
         * The reward product fields are independent of productName and productLogo and stay null
         * when unset.
         */
        private String rewardProductName;
        private String rewardProductLogo;
        /**
         * The four time fields share one type and default to 0L, so a 0 is also what a never-set
         * time reads; no unit is fixed here.
         */
        private long createDt;
        /**
         * applyDt, deliverDt and receivingDt are not compared with createDt or with each other, so
         * readers cannot assume createDt <= applyDt <= deliverDt <= receivingDt.
         */
        private long applyDt;
        private long deliverDt;
        private long receivingDt;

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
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

        public String getCourierNo() {
            return courierNo;
        }

        public void setCourierNo(String courierNo) {
            this.courierNo = courierNo;
        }

        public String getRewardProductName() {
            return rewardProductName;
        }

        public void setRewardProductName(String rewardProductName) {
            this.rewardProductName = rewardProductName;
        }

        public String getRewardProductLogo() {
            return rewardProductLogo;
        }

        public void setRewardProductLogo(String rewardProductLogo) {
            this.rewardProductLogo = rewardProductLogo;
        }

        public long getCreateDt() {
            return createDt;
        }

        public void setCreateDt(long createDt) {
            this.createDt = createDt;
        }

        public long getApplyDt() {
            return applyDt;
        }

        public void setApplyDt(long applyDt) {
            this.applyDt = applyDt;
        }

        public long getDeliverDt() {
            return deliverDt;
        }

        public void setDeliverDt(long deliverDt) {
            this.deliverDt = deliverDt;
        }

        public long getReceivingDt() {
            return receivingDt;
        }

        public void setReceivingDt(long receivingDt) {
            this.receivingDt = receivingDt;
        }
    }
}
