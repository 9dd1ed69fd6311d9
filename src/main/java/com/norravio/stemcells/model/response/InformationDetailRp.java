/*
 * Describes one content item with identifiers, a title, a logo, a member code, a like flag, a
 * status, like and comment counters, a creation time and an ordered list of body parts. Each part
 * is a NewsDetailListBean that pairs a type string with content, so the item body is read by
 * walking newsDetailList in order. The fields are plain storage: numbers default to zero, and
 * strings and the list default to null until set. The nested part type also implements
 * Serializable, which Java serialization of the item needs whenever the list holds parts.
 */
package com.norravio.stemcells.model.response;

import java.io.Serializable;
import java.util.List;

public class InformationDetailRp implements Serializable {

    private int id;
    private String newCode;
    private String title;
    private String newLogo;
    private String memberCode;
    /**
     * isLike is a string, not a boolean, so callers compare its text; nothing here restricts it to
     * two values.
     */
    private String isLike;
    private String status;
    /**
     * likeNumber and commentNumber are stored counters, not derived from any list, and setting one
     * changes nothing else.
     */
    private int likeNumber;
    private int commentNumber;
    /**
     * createDt is a plain long with no unit handling in this class, and it reads 0 until set.
     */
    private long createDt;
    private List<NewsDetailListBean> newsDetailList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNewLogo() {
        return newLogo;
    }

    public void setNewLogo(String newLogo) {
        this.newLogo = newLogo;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public long getCreateDt() {
        return createDt;
    }

    public void setCreateDt(long createDt) {
        this.createDt = createDt;
    }

    public List<NewsDetailListBean> getNewsDetailList() {
        return newsDetailList;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getNewsDetailList; null is accepted.
     */
    public void setNewsDetailList(List<NewsDetailListBean> newsDetailList) {
        this.newsDetailList = newsDetailList;
    }

    /**
     * One body segment, in which type labels how content is to be read; the class itself does not
     * check that pairing.
     */
    public static class NewsDetailListBean implements Serializable {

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
}
