/*
 * Holds one page of customers as a list of ListBean rows, read only through getList.
 */
package com.jalnotor.yidastore.lll.model.bean;

import java.util.List;

public class Customer {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One customer: an int user id, then nickname, avatar, phone, agent name, account number and
     * creation date, all as strings, with getters and no setters.
     */
    public static class ListBean {
        private int userId;
        private String nickname;
        private String headImg;
        private String phone;
        private String agentName;
        private String account_number;
        private String createDate;

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getPhone() {
            return phone;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
