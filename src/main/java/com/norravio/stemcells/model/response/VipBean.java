/*
 * Describes membership state in one object: level, fee and cash amounts, a reward and a gift
 * status, invite counters, an expiration time, and two nested lists, one of amount pairs and one
 * of titled items with content and a picture. All fields are plain mutable values with getters and
 * setters and no validation.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class VipBean {

    private String vipLevel;
    /**
     * Fee and cash are doubles, so decimal amounts are binary approximations; round them before
     * display or comparison.
     */
    private double fee;
    private double cash;
    /**
     * Reward and gift status are Strings, not numbers or booleans; no allowed values are checked
     * here.
     */
    private String reward;
    private String giftStatus;
    /**
     * Two separate int counters; nothing here requires existInviteNum to stay at or below
     * allInviteNum.
     */
    private int existInviteNum;
    private int allInviteNum;
    /**
     * Expiration is kept as a raw long with no conversion in this class, and it is 0 when never
     * set.
     */
    private long expirationDt;
    /**
     * Both lists are null until set and are returned by reference, not copied.
     */
    private List<VipListBean> vipList;
    private List<VipsBean> vips;

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public int getExistInviteNum() {
        return existInviteNum;
    }

    public void setExistInviteNum(int existInviteNum) {
        this.existInviteNum = existInviteNum;
    }

    public int getAllInviteNum() {
        return allInviteNum;
    }

    public void setAllInviteNum(int allInviteNum) {
        this.allInviteNum = allInviteNum;
    }

    public long getExpirationDt() {
        return expirationDt;
    }

    public void setExpirationDt(long expirationDt) {
        this.expirationDt = expirationDt;
    }

    public List<VipListBean> getVipList() {
        return vipList;
    }

    public void setVipList(List<VipListBean> vipList) {
        this.vipList = vipList;
    }

    public List<VipsBean> getVips() {
        return vips;
    }

    public void setVips(List<VipsBean> vips) {
        this.vips = vips;
    }

    public static class VipListBean {

        /**
         * Both amounts are Strings while the outer fee and cash are doubles, so mixing them needs
         * explicit parsing.
         */
        private String standardAmount;
        private String deductionAmount;

        public String getStandardAmount() {
            return standardAmount;
        }

        public void setStandardAmount(String standardAmount) {
            this.standardAmount = standardAmount;
        }

        public String getDeductionAmount() {
            return deductionAmount;
        }

        public void setDeductionAmount(String deductionAmount) {
            this.deductionAmount = deductionAmount;
        }
    }

    public static class VipsBean {

        private String title;
        private String content;
        private String picture;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
