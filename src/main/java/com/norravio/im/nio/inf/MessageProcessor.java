/*
 * Callback that the receive and watchdog threads invoke; each call gets a fresh instance built
 * through its no-argument constructor.
 */
package com.norravio.im.nio.inf;

import com.norravio.im.nio.model.Datagram;
import com.norravio.im.nio.model.NetworkStatus;

public interface MessageProcessor {
	
	void messageHandle(Datagram datagram);

	void networkDisConnect(NetworkStatus networkStatus);
	
	void networkConnect(NetworkStatus networkStatus);
	
}
