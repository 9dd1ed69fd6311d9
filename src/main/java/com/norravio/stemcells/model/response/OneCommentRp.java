/*
 * Pairs a count with a list of comment rows. Each row carries a comment code, the code of the
 * object it belongs to, a member's code, name and logo, the text and a creation time. count and
 * the list are set separately and never reconciled, so count may differ from data.size(), for
 * instance a count of 40 alongside 10 rows. Each DataBean implements Serializable, while the
 * wrapper does not.
 */
package com.norravio.stemcells.model.response;

import java.io.Serializable;
import java.util.List;

public class OneCommentRp {

    /**
     * count defaults to 0 and is not updated by setData.
     */
    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String commentCode;
        /**
         * objectCode links a comment to its target by code only, and nothing ties it to any other
         * field.
         */
        private String objectCode;
        private String memberCode;
        private String memberName;
        private String memberLogo;
        private String content;
        private long createDt;

        public String getCommentCode() {
            return commentCode;
        }

        public void setCommentCode(String commentCode) {
            this.commentCode = commentCode;
        }

        public String getObjectCode() {
            return objectCode;
        }

        public void setObjectCode(String objectCode) {
            this.objectCode = objectCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberLogo() {
            return memberLogo;
        }

        public void setMemberLogo(String memberLogo) {
            this.memberLogo = memberLogo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateDt() {
            return createDt;
        }

        public void setCreateDt(long createDt) {
            this.createDt = createDt;
        }
    }
}
