/*
 * Holds one label; the only constructor requires it, so no no-argument constructor exists.
 */
package com.norravio.stemcells.model.request;

public class Search_project_label {

    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Search_project_label(String label) {
        this.label = label;
    }
}
