/*
 * Holds a list response of expert types, each a code paired with a display name, through getters
 * and setters on plain fields.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class TypeItem {

    /**
     * Null until setData runs; getData returns the very list stored, not a copy.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String expertTypeCode;
        private String expertTypeName;

        public String getExpertTypeCode() {
            return expertTypeCode;
        }

        public void setExpertTypeCode(String expertTypeCode) {
            this.expertTypeCode = expertTypeCode;
        }

        public String getExpertTypeName() {
            return expertTypeName;
        }

        public void setExpertTypeName(String expertTypeName) {
            this.expertTypeName = expertTypeName;
        }
    }
}
