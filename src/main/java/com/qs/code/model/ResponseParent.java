package com.qs.code.model;

/**
 * Envelope of every response, filled by ResponseCallback: code "0" means success, msg is the
 * server's message and data the parsed payload.
 */
public class ResponseParent<T> {
    private String code;
    private String msg;
    private T data;

    public ResponseParent(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
