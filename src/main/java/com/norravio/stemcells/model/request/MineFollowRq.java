/*
 * Wraps a single memberCode String, null until set, for a follow lookup.
 */
package com.norravio.stemcells.model.request;

public class MineFollowRq {

    private String memberCode;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }
}
