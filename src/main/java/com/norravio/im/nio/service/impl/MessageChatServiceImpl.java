/*
 * Answers an incoming chat message with a receipt. It builds a SUCCESS result stamped with the
 * server time and the sender's transaction id, puts it as the body of a back-typed datagram, and
 * sends that datagram through the client singleton.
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

public class MessageChatServiceImpl extends ChatService {
	
	private static final Logger logger = Logger.getLogger(MessageChatServiceImpl.class);

	@Override
	public Datagram sevice(Datagram datagram) {
		// Serialised once, and the same string is used both for the log line and as the source the
		// receipt is parsed from.
		String msg = JSONObject.toJSONString(datagram);
		logger.info("MessageChatService msg:"+msg);
		 Reslut result = new Reslut();
		 result.setResultCode(Constants.RESULT_CODE_SUCCESS);
		 result.setServerDate(new Date().getTime());
		 result.setTransactionID(datagram.getTcpContent().getTransactionID());
		 result.setMessageType(Constants.MESSAGE_TYPE_MESSAGE);

		 //回执消息
		 Datagram receipt = JSONObject.parseObject(msg, Datagram.class);
		 receipt.getSvcCont().setMessage(result);
		 // The receipt is built on a copy, so the caller's later processor callback still gets
		 // the original content.
		 receipt.getTcpContent().setServiceType(Constants.MESSAGE_TYPE_BACK);

		 String jsonString = JSONObject.toJSONString(receipt);
		 NorravioImClient.getInstance().sendMessage(jsonString);
		 // Returns null. The receive thread ignores the return value and passes the datagram to
		 // the processor afterwards.
		 return null;
	}

}
