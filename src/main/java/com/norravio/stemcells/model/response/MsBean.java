/*
 * Wraps a list of product rows, each with a code, a name, a logo, a current price, an original
 * price, a product count and a sale count. The wrapper does not implement Serializable, but each
 * DataBean does, so single rows can go through Java serialization on their own. Every field is
 * plain storage, with numeric defaults of zero.
 */
package com.norravio.stemcells.model.response;

import java.io.Serializable;
import java.util.List;

public class MsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String productCode;
        private String productName;
        private String productLogo;
        /**
         * price and originalPrice are separate doubles with no ordering enforced; a markdown such
         * as 80.0 against 100.0 is a difference callers compute themselves, here 20.0.
         */
        private double price;
        private double originalPrice;
        /**
         * productNum and saleNum are independent, and nothing stops saleNum from exceeding
         * productNum, so a derived remainder such as productNum - saleNum can go negative.
         */
        private int productNum;
        private int saleNum;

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

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getProductNum() {
            return productNum;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }
    }
}
