/*
 * Lazily creates one shared manager, whose init builds the Retrofit Request service from the
 * base_url setting and keeps it in a static field that getRequest hands out. Settings come from a
 * Properties object loaded from the assets file on the first lookup and reused by later calls.
 * init must run before getRequest, which returns null until then.
 */
package com.norravio.stemcells.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.network.callback.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds the app's Retrofit service. Server addresses come from assets/server.properties.
 */
public class NetWorkManager {

    private static NetWorkManager mInstance;
    private static Request request;
    private static Properties server;

    public static synchronized NetWorkManager getInstance() {
        if (mInstance == null) {
            mInstance = new NetWorkManager();
        }
        return mInstance;
    }

    /**
     * Builds the service on base_url. Call results are delivered on the main thread.
     */
    public void init() {
        // Each init call replaces the shared service. fastjson converts the bodies, and the
        // RxJava2 adapter lets service methods return RxJava types as well as Call.
        request = new Retrofit.Builder()
                .baseUrl(setting("base_url"))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Request.class);
    }

    public static Request getRequest() {
        return request;
    }

    /**
     * A value of assets/server.properties.
     */
    public static synchronized String setting(String key) {
        // The lock on the class keeps two threads from both loading the file. A key that is not in
        // the file returns null.
        if (server == null) {
            server = new Properties();
            try (InputStream in = BaseApplication.getAppContext().getAssets().open("server.properties")) {
                server.load(in);
            } catch (IOException e) {
                // The failure is rethrown unchecked, but server was assigned before load, so a
                // later call finds an empty Properties and returns null instead of trying the
                // asset again.
                throw new IllegalStateException(e);
            }
        }
        return server.getProperty(key);
    }
}
