/*
 * Turns a failed request's Throwable into a message for the user: a LogicException's own message,
 * otherwise a fixed text chosen by the exception's type.
 */
package com.milatec.tab.network.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * A failed request: the server's own message for a logic error, a readable text otherwise.
 */
public class ErrorInfo {

    private final Throwable throwable;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
    }

    public boolean isLogicException() {
        return throwable instanceof LogicException;
    }

    public String getMessage() {
        if (isLogicException()) {
            return throwable.getMessage();
        }
        // SocketTimeoutException is an IOException, so it must be tested first; otherwise timeouts
        // would get the general network text.
        if (throwable instanceof SocketTimeoutException) {
            return "连接超时，请稍后重试";
        }
        if (throwable instanceof IOException) {
            return "网络异常，请检查网络后重试";
        }
        if (throwable instanceof JsonParseException) {
            return "数据解析失败";
        }
        // Anything not matched above, such as a runtime error in a callback, gets this general
        // text.
        return "请求失败";
    }
}
