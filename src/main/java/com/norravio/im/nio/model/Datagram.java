/*
 * JSON envelope of every frame: a TcpCont header with routing fields and a SvcCont body. The
 * annotations set the JSON key names that fastjson reads and writes.
 */
package com.norravio.im.nio.model;

import com.alibaba.fastjson.annotation.JSONField;

public class Datagram {
	
	@JSONField(name = "TcpCont")
	private TcpContent  tcpContent;
	@JSONField(name = "SvcCont")
	private SvcContent  svcCont;
	
	public TcpContent getTcpContent() {
		return tcpContent;
	}
	public void setTcpContent(TcpContent tcpContent) {
		this.tcpContent = tcpContent;
	}
	public SvcContent getSvcCont() {
		return svcCont;
	}
	public void setSvcCont(SvcContent svcCont) {
		this.svcCont = svcCont;
	}

}
