/*
 * Watchdog that, once every ping period, compares the current time with the client's lastPingTime,
 * which the receive thread updates on each ping reply. If the gap is too long, it stops the ping
 * and receive threads, closes the socket, reports a disconnect to the processor and reconnects;
 * otherwise it reports a healthy link. It loops forever and has no stop flag.
 */
package com.norravio.im.nio.thread;

import com.norravio.im.nio.client.NorravioImClient;
import com.norravio.im.nio.common.constants.Constants;
import com.norravio.im.nio.inf.MessageProcessor;
import com.norravio.im.nio.model.NetworkStatus;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 检查心跳间隔，超时则断开并重新连接服务器
 *
 */
public class CheckPingBlockThread extends  Thread{

	private static final Logger logger = Logger.getLogger(CheckPingBlockThread.class);

	@Override
	public void run() {
	
			while(true) {
	        	
	        	    long timerLength = System.currentTimeMillis() -  NorravioImClient.getInstance().lastPingTime.getTime();
	        	    logger.error("CheckPingBlockThread  now woking start ,timerLength is "+timerLength);
	        	    // The limit is 15 * 2 * 1000 = 30000 ms; for example, a gap of 31000 ms
	        	    // triggers reconnection, while 29000 ms counts as healthy.
	        	    if(timerLength > Constants.MESSAGE_PING_CLOCK *2 * 1000) {
	        	    		    logger.error("====================>ping  interval  is too long ,now reconnented! ");
			        		 if( NorravioImClient.getInstance().pingBlockThread!=null) {
			        			 // Setting done to false only asks the threads to end at their
			        			 // next loop check; they are not joined before the socket is
			        			 // closed and connectToServer runs.
			        			 NorravioImClient.getInstance().pingBlockThread.setDone(false);
			                }
			                
			                if( NorravioImClient.getInstance().recvMessageThread!=null) {
			                	 NorravioImClient.getInstance().recvMessageThread.setDone(false);
			                }
			        		try {
			        			if( NorravioImClient.getInstance().socket!=null)  NorravioImClient.getInstance().socket.close();
			        		}catch(Exception ex) {
			        			logger.info("colod socket error :"+ex.getMessage());
				        	}
			        		markNetwork(false,timerLength);
			        		  NorravioImClient.getInstance().connectToServer();
	        	    }else {
	        	    	    // As a result, networkConnect fires on every healthy check, about
	        	    	    // every 15 s, and not only after a reconnection.
	        	    	    markNetwork(true,timerLength);
	        	    	  logger.error("ping check now woking  end===>  ping is working Normal ");
	        	    }
	        	    
		        	try {
						Thread.sleep(Constants.MESSAGE_PING_CLOCK  * 1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
	        	    
            }
		
	}
	
	
	private void markNetwork(boolean status,long pingBlock) {
		logger.info(" ######################markNetwork");
		try {
			// A fresh processor is built for each report through its no-argument constructor; any
			// failure, including a missing constructor, is only logged.
			Class c = NorravioImClient.getInstance().messageProcessor;
			MessageProcessor p = (MessageProcessor) c.getDeclaredConstructor().newInstance();
			NetworkStatus networkStatus = new NetworkStatus();
			networkStatus.setStatus(status);
			if(status) {
				networkStatus.setDesc("连接正常");
			}else {
				networkStatus.setDesc("与服务器连接中断");
			}
			networkStatus.setShowDate(new Date());
			networkStatus.setPingBlock(pingBlock);
			if(status) {
				p.networkConnect(networkStatus);
			}else {
				p.networkDisConnect(networkStatus);
			}
			
		}catch (Exception e) {
			logger.error(" ######################markNetwork error"+e.getMessage());
		}
		
		
	}

}
