package com.norravio.stemcells.utils;

/**
 * 抽离的监听
 */
public interface AndroidDownloadManagerListener {
    /**
     * 准备
     */
    void onPrepare();

    /**
     * 成功
     */
    void onSuccess(String path);

    /**
     * 失败
     */
    void onFailed(Throwable throwable);
}
