/*
 * Holds a TotalBean with an int membersnum and a list of entries, each with a teamOrderId string,
 * an int lastNum, an end_time string and a list of members giving head image and nickname.
 */
package com.jalnotor.yidastore.shop.bean;

import java.util.List;

public class TeamorderIndex {
    private TotalBean total;
    private List<ListBean> list;

    public TotalBean getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class TotalBean {
        private int membersnum;

        public int getMembersnum() {
            return membersnum;
        }
    }

    public static class ListBean {
        private String teamOrderId;
        private int lastNum;
        /**
         * end_time is kept as a raw string, so any time arithmetic on it has to parse it first in
         * whatever format the sender uses.
         */
        private String end_time;
        private List<MembersBean> members;

        public String getTeamOrderId() {
            return teamOrderId;
        }

        public int getLastNum() {
            return lastNum;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<MembersBean> getMembers() {
            return members;
        }

        public static class MembersBean {
            private String headImg;
            private String nickname;

            public String getHeadImg() {
                return headImg;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
