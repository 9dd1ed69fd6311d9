/*
 * Wraps a list of DataBean rows, each describing one content item with its member's code, name and
 * logo, its like and comment counters and a creation time. The wrapper adds nothing beyond holding
 * the list. An empty result and an unset one therefore differ only in whether data is an empty
 * list or null. Neither class implements Serializable.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class InformationLikeRp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Row fields carry no validation: the ints and the long start at zero and the strings start at
     * null.
     */
    public static class DataBean {

        private String newCode;
        private String title;
        private String newLogo;
        private String memberCode;
        private String memberName;
        private String memberLogo;
        /**
         * Counters are plain ints assigned from outside; nothing here increments or bounds them.
         */
        private int likeNumber;
        private int commentNumber;
        private long createDt;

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
    }
}
