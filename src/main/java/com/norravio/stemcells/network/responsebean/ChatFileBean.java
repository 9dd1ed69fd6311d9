/*
 * Data holder for a server response payload with one public string field, obj.
 */
package com.norravio.stemcells.network.responsebean;

public class ChatFileBean {

    public String obj;
}
