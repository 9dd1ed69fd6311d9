/*
 * Carries a single video code string, null until set by the caller.
 */
package com.norravio.stemcells.model.request;

public class VideoRq {

    private String videoCode;

    public String getVideoCode() {
        return videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }
}
