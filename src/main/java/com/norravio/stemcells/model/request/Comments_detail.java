/*
 * Wraps a single second-level reply as one string; Comments_all keeps a list of these.
 */
package com.norravio.stemcells.model.request;

//评论的评论

public class Comments_detail {
//二级评论
    private String comments_detail;


    public Comments_detail(String comments_detail) {
        this.comments_detail = comments_detail;
    }

    public String getComments_detail() {
        return comments_detail;
    }

    public void setComments_detail(String comments_detail) {
        this.comments_detail = comments_detail;
    }
}
