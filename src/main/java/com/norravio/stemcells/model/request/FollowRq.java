/*
 * Pairs two member codes for a follow request; both are plain Strings with no check that they are
 * set or that they differ.
 */
package com.norravio.stemcells.model.request;

public class FollowRq {

    private String memberCode;
    private String followMemberCode;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getFollowMemberCode() {
        return followMemberCode;
    }

    public void setFollowMemberCode(String followMemberCode) {
        this.followMemberCode = followMemberCode;
    }
}
