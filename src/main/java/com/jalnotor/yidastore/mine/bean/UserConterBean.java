/*
 * A user profile summary: nickname, phone, avatar image and agentId, all strings, read through
 * getters only.
 */
package com.jalnotor.yidastore.mine.bean;

public class UserConterBean {
    private String nickname;
    private String phone;
    private String headImg;
    private String agentId;

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getAgentId() {
        return agentId;
    }
}
