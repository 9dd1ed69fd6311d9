/*
 * Holds one video card: the video title, the organization's name and fan count, and two ints, one
 * for the video and one for the organization's head image. The constructor takes all five, and the
 * accessors store and return them unchanged.
 */
package com.norravio.stemcells.model.request;

public class Organization_video {
    private String video_title;
    private String video_organization_name;
    private String video_organization_fans;
    /**
     * Only stored here as an int; this class neither loads nor plays anything with it.
     */
    private int organization_video;
    private int video_organization_head;

    /**
     * The two trailing ints are both plain int, so swapping them compiles; organization_video
     * comes before video_organization_head.
     */
    public Organization_video(String video_title, String video_organization_name, String video_organization_fans, int organization_video, int video_organization_head) {
        this.video_title = video_title;
        this.video_organization_name = video_organization_name;
        this.video_organization_fans = video_organization_fans;
        this.organization_video = organization_video;
        this.video_organization_head = video_organization_head;
    }

    public String getVideo_title() {
        return video_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public String getVideo_organization_name() {
        return video_organization_name;
    }

    public void setVideo_organization_name(String video_organization_name) {
        this.video_organization_name = video_organization_name;
    }

    public String getVideo_organization_fans() {
        return video_organization_fans;
    }

    public void setVideo_organization_fans(String video_organization_fans) {
        this.video_organization_fans = video_organization_fans;
    }

    public int getOrganization_video() {
        return organization_video;
    }

    public void setOrganization_video(int organization_video) {
        this.organization_video = organization_video;
    }

    public int getVideo_organization_head() {
        return video_organization_head;
    }

    public void setVideo_organization_head(int video_organization_head) {
        this.video_organization_head = video_organization_head;
    }
}
