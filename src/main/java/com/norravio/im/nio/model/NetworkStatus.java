package com.norravio.im.nio.model;

import java.util.Date;

/**
 * Connection state handed to MessageProcessor.networkConnect, or to networkDisConnect for a lost
 * link: status true means the heartbeat is answered; pingBlock is the time since the last ping
 * reply in ms.
 */
public class NetworkStatus {

    private boolean status;
    private String desc;
    private Date showDate;
    private long pingBlock;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Date getShowDate() {
        return showDate;
    }

    public void setShowDate(Date showDate) {
        this.showDate = showDate;
    }

    public long getPingBlock() {
        return pingBlock;
    }

    public void setPingBlock(long pingBlock) {
        this.pingBlock = pingBlock;
    }
}
