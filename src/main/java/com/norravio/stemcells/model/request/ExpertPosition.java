/*
 * Holds one string set by the constructor; getTv_expert_position and setTv_expert_position read
 * and write that same position field.
 */
package com.norravio.stemcells.model.request;

public class ExpertPosition {
    private String position;

    public ExpertPosition(String position) {
        this.position = position;
    }

    public String getTv_expert_position() {
        return position;
    }

    public void setTv_expert_position(String position) {
        this.position = position;
    }
}
