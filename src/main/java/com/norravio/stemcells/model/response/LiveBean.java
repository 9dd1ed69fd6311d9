/*
 * Wraps a list of DataBean entries, each carrying a title, an image URL and a jump URL as plain
 * strings. The outer class only holds the list reference given to setData, which may be null or
 * empty.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class LiveBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String imgUrl;
        /**
         * jumpUrl is stored as given, with no URL format check here.
         */
        private String jumpUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
    }
}
