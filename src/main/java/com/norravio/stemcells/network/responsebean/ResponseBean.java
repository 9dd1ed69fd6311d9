/*
 * Generic server reply envelope: a typed data payload plus message and code strings.
 */
package com.norravio.stemcells.network.responsebean;

public class ResponseBean<T> {

    public T data;
    public String message;
    public String code;

}
