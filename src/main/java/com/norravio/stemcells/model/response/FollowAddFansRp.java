/*
 * Wraps a list of follow records. Each record links a member code to a followed member's code,
 * name and logo, and adds a long creation time.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class FollowAddFansRp {

    /**
     * Null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * memberCode and followMemberCode are distinct: the first names one side of the link and
         * the second names the followed member, so swapping them reverses the relation.
         */
        private String memberCode;
        private String followMemberCode;
        private String followMemberName;
        private String followMemberLogo;
        /**
         * createDt reads 0 when never set, since it is a primitive long.
         */
        private long createDt;

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getFollowMemberCode() {
            return followMemberCode;
        }

        public void setFollowMemberCode(String followMemberCode) {
            this.followMemberCode = followMemberCode;
        }

        public String getFollowMemberName() {
            return followMemberName;
        }

        public void setFollowMemberName(String followMemberName) {
            this.followMemberName = followMemberName;
        }

        public String getFollowMemberLogo() {
            return followMemberLogo;
        }

        public void setFollowMemberLogo(String followMemberLogo) {
            this.followMemberLogo = followMemberLogo;
        }

        public long getCreateDt() {
            return createDt;
        }

        public void setCreateDt(long createDt) {
            this.createDt = createDt;
        }
    }
}
