package com.example.administrator.mojing.post.http;

import java.io.IOException;

/**
 * A response whose code is not 200; the message is "code: msg".
 */
public class MyHttpException extends IOException {
    private final ErrorResponse response;

    public MyHttpException(String code, ErrorResponse response) {
        super(code + ": " + response.getMsg());
        this.response = response;
    }

    public ErrorResponse getResponse() {
        return response;
    }
}
