/*
 * Plain holder for another member's id, code, name and logo; it does not extend LitePalSupport, so
 * LitePal does not store it.
 */
package com.norravio.stemcells.chat.bean;

public class ReceiveUserBean {

    /**
     * A String, unlike the long id of ChatUserBean and ChatMsgEntity.
     */
    private String id;
    private String memberCode;
    private String memberName;
    private String logo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
