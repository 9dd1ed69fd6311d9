package com.norravio.stemcells.chat.socket.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * App side of the IM datagram; the JSON keys are those of com.norravio.im.nio.model.Datagram.
 */
public class Datagram {

    @JSONField(name = "TcpCont")
    private TcpCont tcpCont;
    @JSONField(name = "SvcCont")
    private SvcCont svcCont;

    public TcpCont getTcpCont() {
        return tcpCont;
    }

    public void setTcpCont(TcpCont tcpCont) {
        this.tcpCont = tcpCont;
    }

    public SvcCont getSvcCont() {
        return svcCont;
    }

    public void setSvcCont(SvcCont svcCont) {
        this.svcCont = svcCont;
    }
}
