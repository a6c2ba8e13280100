package com.example.administrator.mojing.post.bean;

/**
 * Response envelope {code, msg, data}; data is handed on as parsed (maps, lists, numbers).
 */
public class BaseRP {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseRP{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }
}
