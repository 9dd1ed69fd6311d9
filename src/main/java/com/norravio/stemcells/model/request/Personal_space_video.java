/*
 * Holds one video tile in a personal space: a String in video_paly and an int in iv_video, each
 * with a plain getter and setter.
 */
package com.norravio.stemcells.model.request;

public class Personal_space_video {
    private String video_paly;
    private int iv_video;

    public Personal_space_video(String video_paly, int iv_video) {
        this.video_paly = video_paly;
        this.iv_video = iv_video;
    }

    public String getVideo_paly() {
        return video_paly;
    }

    public void setVideo_paly(String video_paly) {
        this.video_paly = video_paly;
    }

    public int getIv_video() {
        return iv_video;
    }

    public void setIv_video(int iv_video) {
        this.iv_video = iv_video;
    }
}
