/*
 * Identifies one information item by a String id and a newCode, together with collectMemberCode;
 * all three are Strings that stay null until set, unlike the beans here whose id is a long.
 */
package com.norravio.stemcells.model.request;

public class InformationDetailRq {

    private String id;
    private String newCode;
    private String collectMemberCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }

    public String getCollectMemberCode() {
        return collectMemberCode;
    }

    public void setCollectMemberCode(String collectMemberCode) {
        this.collectMemberCode = collectMemberCode;
    }
}
