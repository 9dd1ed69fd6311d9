/*
 * Holds two ContactBean lists, both null until set. The setters store the caller's list itself,
 * not a copy, so the caller's later changes show through the getters.
 */
package com.norravio.stemcells.model.request;

import java.util.List;

public class GxbContactBean {

    private List<ContactBean> mailList;
    private List<ContactBean> friendList;

    public List<ContactBean> getMailList() {
        return mailList;
    }

    public void setMailList(List<ContactBean> mailList) {
        this.mailList = mailList;
    }

    public List<ContactBean> getFriendList() {
        return friendList;
    }

    public void setFriendList(List<ContactBean> friendList) {
        this.friendList = friendList;
    }
}
