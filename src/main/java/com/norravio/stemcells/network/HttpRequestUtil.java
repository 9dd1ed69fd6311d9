/*
 * Maps a Retrofit call's outcome onto three callback paths: onSuccess, onDefeat for an HTTP or
 * server-side error, and onFailure when no response arrives.
 */
package com.norravio.stemcells.network;

import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.Data;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a call and hands its result to the callback on the main thread (NetWorkManager's
 * callback executor).
 */
public class HttpRequestUtil {

    public static <T extends ResponseBean> void httpRequest(Call<T> call, HttpRequestCallback callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // Retrofit leaves the body null for non-2xx statuses, so a 404 reaches onDefeat as
                // ("404", status message).
                if (body == null) {
                    callback.onDefeat(String.valueOf(response.code()), response.message());
                } else if ("200".equals(body.code)) {
                    callback.onSuccess(body);
                } else {
                    callback.onDefeat(body.code, body.message);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Reached on I/O or conversion errors; getMessage may return null.
                callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * These three wrappers only fix the response type and delegate to httpRequest.
     */
    public static void httpRequestForList(Call<ResponseBean<Data>> call, HttpRequestCallback callback) {
        httpRequest(call, callback);
    }

    public static void httplist(Call<ResponseBean<List<Data>>> call, HttpRequestCallback callback) {
        httpRequest(call, callback);
    }

    public static void httpRequestString(Call<ResponseBean<String>> call, HttpRequestCallback callback) {
        httpRequest(call, callback);
    }
}
