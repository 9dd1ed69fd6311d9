/*
 * Wraps the integer id of one project; an unset instance carries id 0.
 */
package com.norravio.stemcells.model.request;

public class ProjectDelete {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
