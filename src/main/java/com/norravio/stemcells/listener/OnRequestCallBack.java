/*
 * Generic one-method callback that delivers a single result of type T.
 */
package com.norravio.stemcells.listener;

public interface OnRequestCallBack<T> {
    void onBack(T result);
}
