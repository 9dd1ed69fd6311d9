package com.norravio.stemcells.network.callback;

import com.norravio.stemcells.network.responsebean.ResponseBean;

/**
 * Result of a request sent through HttpRequestUtil: onSuccess for code "200", onDefeat for any
 * other code, onFailure when no response arrived.
 */
public interface HttpRequestCallback {

    void onSuccess(ResponseBean responseBean);

    void onFailure(String msg);

    void onDefeat(String code, String msg);
}
