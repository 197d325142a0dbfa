package com.milatec.tab.network;

import com.milatec.learningcyclopedia.config.AppConfig;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Entry to the backend: post(path) for API calls relative to the base URL, get(url) for downloads.
 */
public class ApiTool {

    static final OkHttpClient CLIENT = new OkHttpClient();

    public static PostFormApi post(String path) {
        return new PostFormApi(path);
    }

    public static GetApi get(String url) {
        return new GetApi(url);
    }

    /**
     * A path without a scheme is resolved against AppConfig's base URL.
     */
    static String url(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String baseUrl = AppConfig.getInstance().getBaseUrl();
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * Sends the request; an HTTP status other than 2xx is an IOException. The caller closes the
     * response.
     */
    static Response execute(Request request) throws IOException {
        Response response = CLIENT.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " " + request.url());
        }
        return response;
    }
}
