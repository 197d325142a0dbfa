package com.milatec.tab.network.exception;

/**
 * Error callback of a request; it runs on the same thread as the success callback.
 */
public interface OnError {

    void onError(ErrorInfo errorInfo);
}
