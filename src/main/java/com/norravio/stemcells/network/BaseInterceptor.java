/*
 * An OkHttp interceptor that forwards the chain's current request and returns whatever response
 * the rest of the chain produces.
 */
package com.norravio.stemcells.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes every request on unchanged.
 */
public class BaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
