/*
 * Checked exception that carries only a message text; the client's init call can throw it.
 */
package com.norravio.im.nio.common.exception;

public class ServiceException  extends  Exception{

	  public ServiceException(String message) {
	        super(message);
	    }
}
