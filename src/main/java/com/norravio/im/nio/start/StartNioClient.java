package com.norravio.im.nio.start;

import com.norravio.im.nio.client.NorravioImClient;
import com.norravio.im.nio.common.exception.ServiceException;

import org.apache.log4j.Logger;

public class StartNioClient {
	
	private static final Logger logger = Logger.getLogger(StartNioClient.class);
	
	public static void main(String[] args) {
		try {
			  NorravioImClient.getInstance().init("127.0.0.1", 8011, "123",ClientMessageHandler.class);
		} catch (ServiceException e) {
			e.printStackTrace();
		}
        // Logged even when init fails, because the exception is only printed.
        logger.info("start nio end");

    }

}
