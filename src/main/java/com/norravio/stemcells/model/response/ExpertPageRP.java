/*
 * Wraps a list of expert entries holding code, name, logo, position and education. Every value is
 * a string, and the list stays null until set.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class ExpertPageRP {

    /**
     * getData returns the stored list itself, so edits made through it change this object's
     * contents.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so each entry stands alone without an ExpertPageRP around it; all five fields
     * read null until set.
     */
    public static class DataBean {

        private String expertCode;
        private String expertName;
        private String logo;
        private String position;
        private String education;

        public String getExpertCode() {
            return expertCode;
        }

        public void setExpertCode(String expertCode) {
            this.expertCode = expertCode;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }
    }
}
