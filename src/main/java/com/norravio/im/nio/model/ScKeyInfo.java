/*
 * Mutable holder that pairs a channel id with a message buffer string; the constructor sets both,
 * and the setters can replace either one later.
 */
package com.norravio.im.nio.model;

public class ScKeyInfo {
		private String   channelId;

		private String   msgBuffer;
		
		public ScKeyInfo(String  channelId,String  bufer){
			this.channelId = channelId;
			this.msgBuffer = bufer;
			
		}

		public String getChannelId() {
			return channelId;
		}

		public void setChannelId(String channelId) {
			this.channelId = channelId;
		}

		public String getMsgBuffer() {
			return msgBuffer;
		}

		public void setMsgBuffer(String msgBuffer) {
			this.msgBuffer = msgBuffer;
		}
}
