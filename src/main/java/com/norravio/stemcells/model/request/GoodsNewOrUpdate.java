/*
 * Carries the full data of one product for creating or changing it: identifiers, name, price,
 * stock count, address, delivery flag, logo and banner, plus two lists of nested beans.
 * ProductDetailListBean entries pair a type with content, and ProductSkuListBean entries pair a
 * sku with its own price. Both nested classes are static, so they are built without an outer
 * instance. No checks are made, so keeping the top-level price and the SKU prices consistent is
 * left to the code that fills the object.
 */
package com.norravio.stemcells.model.request;

import java.util.List;

public class GoodsNewOrUpdate {

    /**
     * id is a primitive long that reads as 0 until set; productCode is a separate String
     * identifier, and nothing here links the two.
     */
    private long id;
    private String productCode;
    private String companyCode;
    private String productName;
    private double price;
    /**
     * productNum is an int defaulting to 0 with no check against negative counts.
     */
    private int productNum;
    private String address;
    /**
     * isDelivery is a String, not a boolean, so an unset value reads as null.
     */
    private String isDelivery;
    private String productLogo;
    private String bannerUrl;
    /**
     * Both list setters store the caller's list itself, not a copy, and the getters return it, so
     * adding to that list afterwards changes what this object holds; either list is null until
     * set.
     */
    private List<ProductDetailListBean> productDetailList;
    private List<ProductSkuListBean> productSkuList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(String isDelivery) {
        this.isDelivery = isDelivery;
    }

    public String getProductLogo() {
        return productLogo;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public List<ProductDetailListBean> getProductDetailList() {
        return productDetailList;
    }

    public void setProductDetailList(List<ProductDetailListBean> productDetailList) {
        this.productDetailList = productDetailList;
    }

    public List<ProductSkuListBean> getProductSkuList() {
        return productSkuList;
    }

    public void setProductSkuList(List<ProductSkuListBean> productSkuList) {
        this.productSkuList = productSkuList;
    }

    public static class ProductDetailListBean {

        private String type;
        private String content;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Only this two-argument constructor is declared, so Java supplies no no-argument one and
         * every entry must be created with both values.
         */
        public ProductDetailListBean(String type, String content) {
            this.type = type;
            this.content = content;
        }
    }

    public static class ProductSkuListBean {

        private String sku;
        private double price;

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * As with ProductDetailListBean, the only constructor takes both values; this price
         * belongs to one SKU and is independent of the outer price field.
         */
        public ProductSkuListBean(String sku, double price) {
            this.sku = sku;
            this.price = price;
        }
    }
}
