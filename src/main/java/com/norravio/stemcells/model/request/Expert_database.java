/*
 * Holds one expert's display entry: a name, a position, a title and an int for the picture. All
 * four come from the constructor, and each has a plain getter and setter with no checks.
 */
package com.norravio.stemcells.model.request;

public class Expert_database {
    private String expert_name;
    private String expert_position;
    private String expert_title;
    /**
     * An int, not a path or link; the class only stores it and never reads its meaning.
     */
    private int expert_picture;

    public Expert_database(String expert_name, String expert_position, String expert_title, int expert_picture) {
        this.expert_name = expert_name;
        this.expert_position = expert_position;
        this.expert_title = expert_title;
        this.expert_picture = expert_picture;
    }

    public String getExpert_name() {
        return expert_name;
    }

    public void setExpert_name(String expert_name) {
        this.expert_name = expert_name;
    }

    public String getExpert_position() {
        return expert_position;
    }

    public void setExpert_position(String expert_position) {
        this.expert_position = expert_position;
    }

    public String getExpert_title() {
        return expert_title;
    }

    public void setExpert_title(String expert_title) {
        this.expert_title = expert_title;
    }

    public int getExpert_picture() {
        return expert_picture;
    }

    public void setExpert_picture(int expert_picture) {
        this.expert_picture = expert_picture;
    }
}
