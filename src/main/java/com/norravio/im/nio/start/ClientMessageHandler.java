/*
 * Sample processor that prints each delivered datagram and each network status report to standard
 * output as JSON.
 */
package com.norravio.im.nio.start;

import com.alibaba.fastjson.JSONObject;
import com.norravio.im.nio.inf.MessageProcessor;
import com.norravio.im.nio.model.Datagram;
import com.norravio.im.nio.model.NetworkStatus;

/**
 * Must keep a public no-argument constructor, because the threads create a new instance for every
 * callback; fields would therefore not keep their values between calls.
 */
public class ClientMessageHandler  implements MessageProcessor{

	@Override
	public void messageHandle(Datagram datagram) {
		String msgStr = JSONObject.toJSONString(datagram);
		System.out.println("------> yes ! get new message:" +msgStr);

	}
	@Override
	public void networkDisConnect(NetworkStatus networkStatus) {
		String msgStr = JSONObject.toJSONString(networkStatus);
		System.out.println("networkStatus:" +msgStr);

		
	}
	@Override
	public void networkConnect(NetworkStatus networkStatus) {
		String msgStr = JSONObject.toJSONString(networkStatus);
		System.out.println("networkStatus:" +msgStr);

		
	}

}
