package com.example.administrator.mojing.post.http;

import com.google.gson.Gson;

/**
 * The server's msg of a failed call, as the user reads it.
 */
public class ErrorResponse {
    private final String msg;

    /** @param msg the msg's JSON text; a JSON string loses its quotes and escapes */
    public ErrorResponse(String msg) {
        this.msg = msg != null && msg.length() > 1 && msg.startsWith("\"") && msg.endsWith("\"")
                ? new Gson().fromJson(msg, String.class) : msg;
    }

    public String getMsg() {
        return msg;
    }
}
