/*
 * Wraps a DataBean with a phone string and an integer agentId; an unset agentId reads as 0, not
 * null, because it is a primitive int.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phone;
        private int agentId;

        public String getPhone() {
            return phone;
        }

        public int getAgentId() {
            return agentId;
        }
    }
}
