/*
 * Pairs a long id with a courier number string; an unset id reads 0 and an unset courier number
 * reads null.
 */
package com.norravio.stemcells.model.request;

public class ReceivingOrderRq {

    private long id;
    private String courierNo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCourierNo() {
        return courierNo;
    }

    public void setCourierNo(String courierNo) {
        this.courierNo = courierNo;
    }
}
