/*
 * Describes one product: code, name, logo, banner, price, stock and sold counts, address, delivery
 * flag and company, plus a list of detail blocks and a list of sku prices. It extends
 * LitePalSupport, so the top-level record can be saved to the local database, while the two nested
 * classes do not extend it and are plain values. Prices are doubles in both the product and each
 * sku, so the product price and an sku price are separate numbers that nothing here keeps in
 * agreement.
 */
package com.norravio.stemcells.model.response;

import java.util.List;
import org.litepal.crud.LitePalSupport;

public class GoodsDetailRp extends LitePalSupport {

    /**
     * As in other LitePalSupport classes, a field named id is the one LitePal uses as the row id.
     */
    private long id;
    private String productCode;
    private String productName;
    private String productLogo;
    private String bannerUrl;
    /**
     * price is a double, so money values such as 0.1 cannot be held exactly; format or round the
     * value before display.
     */
    private double price;
    /**
     * productNum and saleNum are ints defaulting to 0; nothing here checks that sales stay within
     * stock.
     */
    private int productNum;
    private int saleNum;
    private String address;
    /**
     * isDelivery is a string flag, compared as text.
     */
    private String isDelivery;
    private String companyCode;
    private String companyName;
    private String companyLogo;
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

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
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

    /**
     * type and content are both free text, and nothing ties a type value to a content format.
     */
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
    }

    /**
     * Each sku entry pairs an sku name with its own double price, which is 0.0 when unset.
     */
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
    }
}
