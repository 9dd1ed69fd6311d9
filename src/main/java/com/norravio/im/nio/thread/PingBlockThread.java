/*
 * Heartbeat thread: every ping period it builds a ping datagram addressed to Server and sends it
 * as JSON through the client singleton. The receive thread handles the replies and refreshes
 * lastPingTime, which the watchdog reads.
 */
package com.norravio.im.nio.thread;

import com.alibaba.fastjson.JSONObject;
import com.norravio.im.nio.client.NorravioImClient;
import com.norravio.im.nio.common.constants.Constants;
import com.norravio.im.nio.model.Datagram;
import com.norravio.im.nio.model.SvcContent;
import com.norravio.im.nio.model.TcpContent;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 定时向服务器发送心跳消息
 *
 */
public class PingBlockThread extends  Thread{

	private static final Logger logger = Logger.getLogger(PingBlockThread.class);

	/**
	 * Volatile, so a setDone(false) call from the watchdog thread is seen here; the loop then ends
	 * at its next check.
	 */
	private volatile boolean  done = true;
	public  String  senderCode ="";
	public  String  server ="Server";

	public   String  channelId ="";

	public    String name ;

	public  PingBlockThread(String channelid,String  senderCode,String  name){
		this.channelId = channelid;
		this.senderCode = senderCode;
		this.name = name;
	}

	@Override
	public void run() {

		logger.info(name+" norravio im client PingBlockThread start name is "+name);
		while (done) {

			try {
				Thread.sleep(Constants.MESSAGE_PING_CLOCK  * 1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			logger.info(name + " PingBlockThread name: " +name+"，done is "+done+"  waitting  event....");
			//如果线程停止则跳出
			if(!done) {
				break;
			}
			pingTaskWorking();
		}
	}

	private void pingTaskWorking() {

		// A random id from 0 to 99999 as text; for example, 0.42 * 100000 gives "42000".
		// Uniqueness is not guaranteed.
		String  transactionId =""+( int)(Math.random()*100000);
		Datagram  datagram = new Datagram();
		SvcContent  svcCont = new SvcContent();
		TcpContent  tcpContent = new TcpContent();
		datagram.setSvcCont(svcCont);
		datagram.setTcpContent(tcpContent);

		Map m = new HashMap();
		svcCont.setMessage(m);
		// The channel id is read from the client at send time and placed in both the body map and
		// the header.
		m.put("channelId", NorravioImClient.getInstance().channelId);
		tcpContent.setChannelId(NorravioImClient.getInstance().channelId);
		tcpContent.setTransactionID(transactionId);
		tcpContent.setServiceType(Constants.MESSAGE_TYPE_PING);
		tcpContent.setSender(senderCode);
		tcpContent.setReceiver(server);
		tcpContent.setSendTime(new Date().getTime());
		String  jsonString = JSONObject.toJSONString(datagram);
		logger.error(name + " ====================>ping send message:"+jsonString);
		NorravioImClient.getInstance().sendMessage(jsonString);

	}

	public boolean isDone() {
		return done;
	}

	public void setDone(boolean done) {
		this.done = done;
	}
}
