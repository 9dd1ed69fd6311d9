/*
 * Generic holder for one data value; T is erased at runtime.
 */
package com.norravio.stemcells.model.request;

public class ResponseSecondBean<T> {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
