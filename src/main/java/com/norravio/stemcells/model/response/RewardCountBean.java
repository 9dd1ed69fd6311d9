/*
 * Holds five independent int counters with getters and setters and no list wrapper; each counter
 * starts at 0, so a field that is never set reads as zero.
 */
package com.norravio.stemcells.model.response;

public class RewardCountBean {

    /**
     * The counters are separate ints with no total or cross-check between them; an int tops out at
     * 2,147,483,647.
     */
    private int signCount;
    private int upCount;
    private int shareCount;
    private int recommendCount;
    private int commentCount;

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getUpCount() {
        return upCount;
    }

    public void setUpCount(int upCount) {
        this.upCount = upCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getRecommendCount() {
        return recommendCount;
    }

    public void setRecommendCount(int recommendCount) {
        this.recommendCount = recommendCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
