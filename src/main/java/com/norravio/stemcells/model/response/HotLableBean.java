/*
 * Holds a single label name string, read and replaced through its getter and setter, and null
 * until set.
 */
package com.norravio.stemcells.model.response;

public class HotLableBean {

    private String labelName;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
