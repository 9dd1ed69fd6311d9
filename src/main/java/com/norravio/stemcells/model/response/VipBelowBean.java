/*
 * Holds a list response of member entries, each with a name, a logo link, a level, an invite
 * counter and a creation time, as plain fields behind getters and setters.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class VipBelowBean {

    /**
     * Null until setData runs; getData returns the same list reference.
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
        private String vipLevel;
        /**
         * Int counter that defaults to 0, so an absent value reads as zero.
         */
        private int existInviteNum;
        /**
         * Creation time kept as a raw long; nothing here converts or formats it.
         */
        private long createDt;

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

        public String getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public int getExistInviteNum() {
            return existInviteNum;
        }

        public void setExistInviteNum(int existInviteNum) {
            this.existInviteNum = existInviteNum;
        }

        public long getCreateDt() {
            return createDt;
        }

        public void setCreateDt(long createDt) {
            this.createDt = createDt;
        }
    }
}
