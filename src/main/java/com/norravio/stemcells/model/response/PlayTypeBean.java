/*
 * Holds a list response of playback type entries, each a code, a display name and an image link
 * kept as plain strings with getter and setter pairs.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class PlayTypeBean {

    /**
     * Null until set; the getter exposes the same list instance, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The code and the name are independent fields; nothing here ties one to the other.
         */
        private String playbackTypeCode;
        private String playbackTypeName;
        private String imgUrl;

        public String getPlaybackTypeCode() {
            return playbackTypeCode;
        }

        public void setPlaybackTypeCode(String playbackTypeCode) {
            this.playbackTypeCode = playbackTypeCode;
        }

        public String getPlaybackTypeName() {
            return playbackTypeName;
        }

        public void setPlaybackTypeName(String playbackTypeName) {
            this.playbackTypeName = playbackTypeName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
