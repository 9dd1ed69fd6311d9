/*
 * Acknowledges a notice by turning the received datagram itself into a back-typed reply. Its body
 * becomes a SUCCESS result carrying the server time, the transaction id and the notice type, and
 * the reply is sent through the client.
 */
package com.norravio.im.nio.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.norravio.im.nio.client.NorravioImClient;
import com.norravio.im.nio.common.constants.Constants;
import com.norravio.im.nio.model.Datagram;
import com.norravio.im.nio.model.Reslut;
import com.norravio.im.nio.service.inf.ChatService;

import java.util.Date;

import org.apache.log4j.Logger;

public class NoticeChatServiceImpl extends ChatService {
	
	private static final Logger logger = Logger.getLogger(NoticeChatServiceImpl.class);

	@Override
	public Datagram sevice(Datagram datagram) {
		String msg = JSONObject.toJSONString(datagram);
		logger.info("NoticeChatService msg:"+msg);

		Reslut result = new Reslut();
		result.setResultCode(Constants.RESULT_CODE_SUCCESS);
		result.setServerDate(new Date().getTime());
		result.setTransactionID(datagram.getTcpContent().getTransactionID());
		result.setMessageType(Constants.MESSAGE_TYPE_NOTICE);


		// Because the body is overwritten here, the processor callback that follows receives this
		// SUCCESS result with service type back instead of the notice content.
		datagram.getSvcCont().setMessage(result);
		datagram.getTcpContent().setServiceType(Constants.MESSAGE_TYPE_BACK);

		String backmsgStr = JSONObject.toJSONString(datagram);
		NorravioImClient.getInstance().sendMessage(backmsgStr);

		return  null;
	}

}
