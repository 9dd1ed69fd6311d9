/*
 * Holds one product record: code, name, logo and banner links, a details text, a current and an
 * original price, and a sales count, all plain fields with getters and setters.
 */
package com.norravio.stemcells.model.response;

public class msBean2 {

    private String productCode;
    private String productName;
    private String productLogo;
    private String bannerUrl;
    private String productDetails;
    /**
     * Both prices are doubles, so values like 19.9 are binary approximations; compare them with
     * rounding or a tolerance rather than ==.
     */
    private double price;
    /**
     * Nothing here requires originalPrice to be at least price.
     */
    private double originalPrice;
    /**
     * Int count that defaults to 0 when never set.
     */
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

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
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

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }
}
