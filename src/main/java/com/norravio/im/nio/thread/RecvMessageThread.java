/*
 * Receives server frames on the selector-registered channel and dispatches them. Each read appends
 * new bytes to the leftover tail, decodes everything up to the last ##@@ delimiter, and keeps the
 * rest for later. Complete JSON frames are routed by their ServiceType and body messageType: ping
 * replies refresh lastPingTime, and other replies and all inbound messages reach the registered
 * processor. Inbound messages may go through a ChatService first.
 */
package com.norravio.im.nio.thread;

import com.alibaba.fastjson.JSONObject;
import com.norravio.im.nio.client.NorravioImClient;
import com.norravio.im.nio.common.constants.Constants;
import com.norravio.im.nio.common.utils.DateUtil;
import com.norravio.im.nio.common.utils.StringUtil;
import com.norravio.im.nio.inf.MessageProcessor;
import com.norravio.im.nio.model.Datagram;
import com.norravio.im.nio.model.Reslut;
import com.norravio.im.nio.service.inf.ChatService;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 接收服务器消息并分发处理
 *
 */
public class RecvMessageThread extends  Thread{

	private static final Logger logger = Logger.getLogger(RecvMessageThread.class);

	private volatile boolean  done = true;
	private   Selector selector;
	private   SocketChannel socket;
	private   SelectionKey sk;
	/**
	 * Bytes after the last ##@@ of a read, kept until the rest of that message arrives.
	 */
	private   byte[] pending = new byte[0];
	public    String name ;
	 public   RecvMessageThread(Selector  selector , SocketChannel socket,SelectionKey sk,String  name){
		    this.selector = selector;
		    this.socket = socket;
		    this.sk  = sk;
		    this.name  = name;
	 }

	@Override
	public void run() {

		logger.info("norravio im client recvMessageThread start name is "+name);
		 try {
			 //监听读取通道数据
			while (done) {
				logger.debug( "selector "+name+"，done is "+done+"  waitting  event....");
				selector.select(1000l);
				Set<SelectionKey> selectedKeys = selector.selectedKeys();

				for (Iterator<SelectionKey> iterator = selectedKeys.iterator(); iterator.hasNext(); ) {
					SelectionKey sk = iterator.next();
					// The key is removed from the selected set before handling; otherwise the
					// selector would report it again on the next pass.
					iterator.remove();
					try {
						handleInput(sk);

					} catch (Exception ex) {
						// A failure while handling a key cancels the key and closes its channel,
						// so this thread stops reading from that connection.
						if (sk != null) {
							sk.cancel();
							if (sk.channel() != null) {
								sk.channel().close();
							}
						}
					}
				}
				
			}
			logger.info(name + " receive message thread exit");
		}catch(Exception e) {
				logger.error(e.getMessage());
		}
	}

	 private void  handleInput(SelectionKey  sk) throws IOException {
		 if (sk.isAcceptable()) {
			// accept事件就绪
				logger.info(name+" connect event ready");
		}else if (sk.isReadable()) {
			// read事件就绪
			logger.info(name+" Readable event happened");
			readData(sk);
		} else if (sk.isWritable()) {
			// write事件就绪
			logger.info("Writeable event happened");
		}else {
			logger.info("others event happened");
		}
	 }

	 public void readData(SelectionKey key) {
			try {
				// 开辟10MB空间大小用于消息缓冲
				ByteBuffer receivebuff = ByteBuffer.allocate(1024 * 1024 * 10);
				// The leftover tail is written first so that the socket data lands directly behind
				// it, which joins a frame that was split across reads.
				receivebuff.put(pending);
				// 默认缓冲空间可以读或者写，read方法可以直接使用，而要写数据数据前切换成写模式
				int readBytes = socket.read(receivebuff);
				logger.info(name+" readData readBytes:" + readBytes);
				if (readBytes > 0) {
					// 切换缓冲区为读模式，防止读取错位数据
					receivebuff.flip();
					// 将当前通道感兴趣的事件重新修改为 可读事件
					sk.interestOps(SelectionKey.OP_READ);
					byte[] bytes = new byte[receivebuff.remaining()];
					receivebuff.get(bytes);
					int end = lastDelimiterEnd(bytes);
					// For example, a tail of "AB" plus new data "C##@@D" gives ABC##@@D: end is 7,
					// "ABC##@@" is decoded and "D" becomes the new tail. With no delimiter, end is
					// 0 and every byte waits for the next read.
					pending = Arrays.copyOfRange(bytes, end, bytes.length);
					// Decoding only up to a delimiter keeps a multi-byte UTF-8 character from
					// being cut at a read boundary.
					String msg = new String(bytes, 0, end, "UTF-8");
					logger.info(name+" --------------------------->get new message:" + msg);
					dealMessage(msg);

				} else if (readBytes < 0) {
					// A negative count means the server closed the stream. The run loop keeps
					// selecting until done is cleared.
					key.cancel();
					socket.close();
				}
				if (key.isValid()) {
					// 取消对写事件的关注
					key.interestOps(key.interestOps() & ~SelectionKey.OP_WRITE);
				}
			} catch (Exception e) {
				// Any error here, including a JSON parse failure inside dealMessage, is only
				// printed. Frames after the failing one in the same batch are not processed, but
				// the new tail has already been kept.
				e.printStackTrace();
			}
			
			
			}

	 /**
	  * Scans backwards from the last position where four bytes fit and returns the index just past
	  * the final ##@@; arrays shorter than four bytes, or with no delimiter, give 0.
	  */
	 private static int lastDelimiterEnd(byte[] bytes) {
		 for (int i = bytes.length - 4; i >= 0; i--) {
			 if (bytes[i] == '#' && bytes[i + 1] == '#' && bytes[i + 2] == '@' && bytes[i + 3] == '@') {
				 return i + 4;
			 }
		 }
		 return 0;
	 }

	 private void   dealMessage(String msgStr) {
	 	 logger.info(name + " -------------->dealMessage :"+msgStr);
		 String  msgArray []  = msgStr.split("##@@");
		
		 	for (int m = 0; m < msgArray.length; m++) {
		
		 		if (StringUtil.isEmpty(msgArray[m])) continue;
		 		
		 		String jsonStr = msgArray[m].replaceAll("##@@", "");
		 		
		 		// Newline characters are removed before parsing, and a piece that held only
		 		// newlines is then skipped.
		 		jsonStr=jsonStr.replaceAll("\\n", "");
		 		
		 		if(StringUtil.isEmpty(jsonStr))
		 			continue;
		 		
	 		   Datagram datagram = JSONObject.parseObject(jsonStr, Datagram.class);

			   String  serviceType = datagram.getTcpContent().getServiceType();
			   // The body is re-serialised and parsed as Reslut to read its messageType; a body
			   // without that field leaves messageType null.
			   Reslut result = JSONObject.parseObject(JSONObject.toJSONString(datagram.getSvcCont().getMessage()) , Reslut.class);
			   String messageType = result.getMessageType();
			// For replies: ping refreshes lastPingTime, bind is ignored, message and notice go to
			// the processor, and any other messageType is dropped.
			if(Constants.MESSAGE_TYPE_BACK.equals(serviceType)) {
					 if(Constants.MESSAGE_TYPE_PING.equals(messageType)) {
	                     logger.info(" =====>ping back dealing  date is "+DateUtil.currentYourDate("yyyy-MM-dd HH:mm:ss"));
	                     NorravioImClient.getInstance().setLastPingTime(new Date());
	                     
	             } else if(Constants.MESSAGE_TYPE_BIND.equals(messageType)){
	                       
		           }else if(Constants.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
		        	   logger.info(name+"------------>messageBack call back dealing method,serviceType is :"+serviceType+"  messageType is : "+messageType+"################# \n");
						// 回调回去
						invokeMessageProcessor(datagram);
					}else if(Constants.MESSAGE_TYPE_NOTICE.equals(messageType)){
		        	    logger.info(name+"------------>notice Back call back dealing method,serviceType is :"+serviceType+"  messageType is : "+messageType+"################# \n");
						// 回调回去
						invokeMessageProcessor(datagram);
					}
			  }else {
				  
				  
				  
 				  // For any other service type, a handler is looked up by messageType and may send
 				  // a receipt. The message handler builds its receipt on a copy; the notice handler changes
 				  // the datagram in place before the processor sees it.
 				  ChatService  service = ChatService.getBean(messageType);
 		          if(service != null) {
 		          		// 业务层处理
 		          		service.sevice(datagram);
 		          	}
 		        // The processor is called whether or not a handler was found, after any receipt
 		        // has been sent.
 		        logger.info(name+"------------> dealing method,serviceType is :"+serviceType+"  messageType is : "+messageType+"################# \n");
				// 回调回去
	        	invokeMessageProcessor(datagram);  
	          }
 	          
 		}
	 	
	 }
	 
	  /**
	   * Creates a new processor instance for each datagram through its no-argument constructor;
	   * exceptions from creating it or from messageHandle are only logged.
	   */
	  public  void invokeMessageProcessor(Datagram datagram) {
	   	 logger.info(name+" ######################call back dealing method");
	  		try {
				Class c = NorravioImClient.getInstance().messageProcessor;
				MessageProcessor p = (MessageProcessor) c.getDeclaredConstructor().newInstance();
				p.messageHandle(datagram);
			}catch (Exception e) {
				logger.error(name + " ######################call back dealing method error"+e.getMessage());
			}
	  		
  		
  	}

	public boolean isDone() {
		return done;
	}

	/**
	 * Clearing done ends run once the current select returns, within about a second; it does not
	 * close the channel.
	 */
	public void setDone(boolean done) {
		this.done = done;
	}
}
