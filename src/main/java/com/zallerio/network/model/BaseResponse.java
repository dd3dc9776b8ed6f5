/*
 * Generic envelope for a server reply: a status code, a message and a typed data payload. The
 * two-argument constructor leaves data null, and the getters return the fields as stored.
 */
package com.zallerio.network.model;

/**
 * The server's answer {code, message, data}; code 200 is success.
 */
public class BaseResponse<T> {
    public int code;
    public String message;
    public T data;

    public BaseResponse() {
    }

    public BaseResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
