/*
 * Groups a member code with the old and new password strings. Nothing here compares them or checks
 * the old one, so equal or empty values pass through.
 */
package com.norravio.stemcells.model.request;

public class UpdataPwd {

    private String memberCode;
    private String oldPwd;
    private String password;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
