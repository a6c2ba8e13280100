/*
 * Response shape with an integer code and a nested DataBean carrying a message string; nothing in
 * this class assigns either field, so unset values read as 0 or null.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class BaseJsonModel {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
