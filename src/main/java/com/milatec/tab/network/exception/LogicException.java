package com.milatec.tab.network.exception;

/**
 * The server answered, but with a code other than success; the message is the server's msg.
 */
public class LogicException extends RuntimeException {

    public final int code;

    public LogicException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
