/*
 * Wraps a list of DataBean rows, each pairing a memberCode with a blackMemberCode plus display
 * fields (name, logo, company code), a type string, a numeric id and a creation time. The classes
 * only store values. Nothing checks that the two codes differ, that ids are unique or that
 * createDt is set, and id and createDt read as zero until assigned.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class MemberBlackRp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String memberCode;
        /**
         * blackMemberCode is stored separately from memberCode; the row pairs the two codes, and
         * the class never compares them.
         */
        private String blackMemberCode;
        /**
         * memberName and logo are stored independently of both codes, so nothing here fixes which
         * code they describe.
         */
        private String memberName;
        private String logo;
        private String companyCode;
        /**
         * type is free text, and no fixed set of values is enforced here.
         */
        private String type;
        private long createDt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getBlackMemberCode() {
            return blackMemberCode;
        }

        public void setBlackMemberCode(String blackMemberCode) {
            this.blackMemberCode = blackMemberCode;
        }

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

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public long getCreateDt() {
            return createDt;
        }

        public void setCreateDt(long createDt) {
            this.createDt = createDt;
        }
    }
}
