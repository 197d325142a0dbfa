package com.milatec.learningcyclopedia.config;

/**
 * Where the backend lives. The system property app.base.url points it elsewhere; the default is the
 * backend replacement on this machine. The URL ends with "/", callers append paths like "System/upload".
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        String url = System.getProperty("app.base.url", "http://127.0.0.1:8360/");
        return url.endsWith("/") ? url : url + "/";
    }
}
