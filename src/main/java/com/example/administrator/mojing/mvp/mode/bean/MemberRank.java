/*
 * Ranking shape: a list of ListBean rows plus a separate MyBean named my. MyBean extends ListBean,
 * so it also has rank, nickname, phone and headImg, and adds only an amount string. Rank is a
 * string, so it must be parsed before any numeric sort or comparison.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class MemberRank {
    private MyBean my;
    private List<ListBean> list;

    public MyBean getMy() {
        return my;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class MyBean extends ListBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }

    public static class ListBean {
        private String rank;
        private String nickname;
        private String phone;
        private String headImg;

        public String getRank() {
            return rank;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
