/*
 * Carries a count and a list of comment entries. count is set independently of data, so nothing
 * ties it to data.size() and the two may differ.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class CommentRp {

    /**
     * count defaults to 0 and data to null, so an unset response has no list at all rather than an
     * empty one.
     */
    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry keeps the commenter's name and logo, sku, text, an image link and a long creation
     * time that reads 0 when absent.
     */
    public static class DataBean {

        private String memberName;
        private String memberLogo;
        private String sku;
        private String content;
        private String imgUrl;
        private long createDt;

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

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public long getCreateDt() {
            return createDt;
        }

        public void setCreateDt(long createDt) {
            this.createDt = createDt;
        }
    }
}
