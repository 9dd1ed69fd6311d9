/*
 * Base class for the per-type handlers, plus a factory that picks one by reflection from a type
 * name.
 */
package com.norravio.im.nio.service.inf;

import com.norravio.im.nio.common.utils.StringUtil;
import com.norravio.im.nio.model.Datagram;

public   abstract class ChatService {
	
	public abstract Datagram sevice( Datagram datagram);
	
	public static ChatService  getBean(String type) {
		
		type = StringUtil.firstCharUpperCase(type);
		
		// The class name is built from the type: "Message" gives MessageChatServiceImpl. If the
		// class cannot be loaded or instantiated, the stack trace is printed and null is returned.
		String clsName="com.norravio.im.nio.service.impl."+type+"ChatServiceImpl";
		ChatService obj = null;
		try {
			obj = (ChatService)Class.forName(clsName).newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return  obj;
		
	}
}
