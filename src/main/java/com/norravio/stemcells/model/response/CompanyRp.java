/*
 * Wraps a list of company entries, each with code, name, logo, member code and fan count; the list
 * is null until set.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class CompanyRp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries are created without a CompanyRp instance and added to the list
     * separately.
     */
    public static class DataBean {

        private String companyCode;
        private String companyName;
        private String companyLogo;
        /**
         * memberCode sits beside companyCode, and the two are independent strings.
         */
        private String memberCode;
        /**
         * fansNum is an int defaulting to 0, so a missing count and a real zero look the same.
         */
        private int fansNum;

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public int getFansNum() {
            return fansNum;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }
    }
}
