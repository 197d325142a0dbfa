/*
 * Gson fills this envelope. Its public fields match the JSON keys code, msg and data.
 */
package com.milatec.tab.network;

/**
 * The server's answer envelope: {"code":1,"msg":"...","data":...}. code 1 is success.
 */
public class MilaTecResponse<T> {

    public static final int SUCCESS = 1;

    public int code;
    public String msg;
    public T data;

    /**
     * Gson uses this no-argument constructor when it reads a response.
     */
    public MilaTecResponse() {
    }

    public MilaTecResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
