/*
 * Carries one message string; nothing in this class assigns it, so it reads null until filled from
 * outside.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class BaseModel {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
