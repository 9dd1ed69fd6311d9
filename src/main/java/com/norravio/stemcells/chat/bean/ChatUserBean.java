/*
 * Holds one conversation record for LitePal: the current and partner user codes, the partner's
 * name and logo, a transaction id and the list of its messages. Accessors pass values straight
 * through, and setList replaces the list object instead of copying into it.
 */
package com.norravio.stemcells.chat.bean;

import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.LitePalSupport;

/**
 * Stored chat partner (LitePal); list holds its messages (ChatMsgEntity rows get a chatuserbean_id).
 */
public class ChatUserBean extends LitePalSupport {

    /**
     * LitePal fills this primary key on the first save; it is 0 before then.
     */
    private long id;
    private String currentUserCode;
    private String receiveUserCode;
    private String receiveUserName;
    private String receiveUserLogo;
    private String transactionId;
    /**
     * Starts as an empty ArrayList, so getList returns null only after setList(null); a List of
     * ChatMsgEntity is what gives LitePal the one-to-many link.
     */
    private List<ChatMsgEntity> list = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCurrentUserCode() {
        return currentUserCode;
    }

    public void setCurrentUserCode(String currentUserCode) {
        this.currentUserCode = currentUserCode;
    }

    public String getReceiveUserCode() {
        return receiveUserCode;
    }

    public void setReceiveUserCode(String receiveUserCode) {
        this.receiveUserCode = receiveUserCode;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getReceiveUserLogo() {
        return receiveUserLogo;
    }

    public void setReceiveUserLogo(String receiveUserLogo) {
        this.receiveUserLogo = receiveUserLogo;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public List<ChatMsgEntity> getList() {
        return list;
    }

    public void setList(List<ChatMsgEntity> list) {
        this.list = list;
    }
}
