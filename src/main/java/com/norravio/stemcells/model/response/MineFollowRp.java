/*
 * Holds three independent counters for praised, following and fans. Each is an int that reads 0
 * until set. None is derived from another or checked for negative values.
 */
package com.norravio.stemcells.model.response;

public class MineFollowRp {

    private int praisedNum;
    private int followCount;
    private int fansCount;

    public int getPraisedNum() {
        return praisedNum;
    }

    public void setPraisedNum(int praisedNum) {
        this.praisedNum = praisedNum;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }
}
