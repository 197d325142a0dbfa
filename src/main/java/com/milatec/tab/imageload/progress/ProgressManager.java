/*
 * Lazily builds a single OkHttpClient, with 15-second connect and 30-second read timeouts, and
 * returns the same instance on every later call.
 */
package com.milatec.tab.imageload.progress;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Glide加载网络图片用的OkHttpClient
 */
public class ProgressManager {

    private static OkHttpClient okHttpClient;

    private ProgressManager() {
    }

    /**
     * synchronized so that two threads calling for the first time can't each build a client.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }
}
