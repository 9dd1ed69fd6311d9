/*
 * Holds a list response of member share entries: each DataBean carries a member's display name,
 * logo link, phone, a share amount and a recharge time, as plain mutable fields with getters and
 * setters.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class ShareMemberBean {

    /**
     * Null until set; getData returns this reference directly.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String memberName;
        private String logo;
        private String phone;
        /**
         * The amount is held as a double, so decimal values such as 0.1 are binary approximations,
         * and summing many entries can drift.
         */
        private double shareAmount;
        /**
         * The time is kept as a raw long with no conversion in this class.
         */
        private long rechargeDt;

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public double getShareAmount() {
            return shareAmount;
        }

        public void setShareAmount(double shareAmount) {
            this.shareAmount = shareAmount;
        }

        public long getRechargeDt() {
            return rechargeDt;
        }

        public void setRechargeDt(long rechargeDt) {
            this.rechargeDt = rechargeDt;
        }
    }
}
