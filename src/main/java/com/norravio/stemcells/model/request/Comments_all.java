/*
 * Holds a top-level comment for display: the user, the like count, the text, the time, the reply
 * count and an int for the user's head image. It also holds a list of second-level Comments_detail
 * replies. The two constructors fill separate groups, one only the reply list and the other only
 * the scalar fields. Whatever the chosen constructor skips stays null, or 0 for user_head, until a
 * setter fills it.
 */
package com.norravio.stemcells.model.request;

import java.util.List;

public class Comments_all  {
//  二级评论数组
    List<Comments_detail> comments_detailList;

    /**
     * Leaves every scalar field at its default; for example, getUsername returns null right after
     * this constructor.
     */
    public Comments_all(List<Comments_detail> comments_detailList) {
        this.comments_detailList = comments_detailList;
    }

    public List<Comments_detail> getComments_detailList() {
        return comments_detailList;
    }

    public void setComments_detailList(List<Comments_detail> comments_detailList) {
        this.comments_detailList = comments_detailList;
    }
    //评论用户
    private String username;
    //点赞数量
    private String comments_like;
    //评论内容
    private String comments_content;
//    评论时间
    private String comments_time;
//    回复
    private String comments_number;
//    用户头像
    private int user_head;

    /**
     * Leaves comments_detailList null, so a caller that iterates getComments_detailList must check
     * for null or call setComments_detailList first.
     */
    public Comments_all(String username, String comments_like, String comments_content, String comments_time, String comments_number, int user_head) {
        this.username = username;
        this.comments_like = comments_like;
        this.comments_content = comments_content;
        this.comments_time = comments_time;
        this.comments_number = comments_number;
        this.user_head = user_head;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The like count is a String, so adding one means parsing it, for example "12" to 13, and
     * turning it back into "13".
     */
    public String getComments_like() {
        return comments_like;
    }

    public void setComments_like(String comments_like) {
        this.comments_like = comments_like;
    }

    public String getComments_content() {
        return comments_content;
    }

    public void setComments_content(String comments_content) {
        this.comments_content = comments_content;
    }

    public String getComments_time() {
        return comments_time;
    }

    public void setComments_time(String comments_time) {
        this.comments_time = comments_time;
    }

    public String getComments_number() {
        return comments_number;
    }

    public void setComments_number(String comments_number) {
        this.comments_number = comments_number;
    }

    public int getUser_head() {
        return user_head;
    }

    public void setUser_head(int user_head) {
        this.user_head = user_head;
    }
}
