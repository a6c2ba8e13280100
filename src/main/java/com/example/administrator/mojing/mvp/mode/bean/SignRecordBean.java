/*
 * One sign record holding a name, a user phone and a creation time, all strings with getters only.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class SignRecordBean {
    private String name;
    private String user_phone;
    private String createTime;

    public String getName() {
        return name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getCreateTime() {
        return createTime;
    }
}
