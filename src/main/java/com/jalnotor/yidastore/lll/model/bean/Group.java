/*
 * Holds one page of group-buy products as a list of ListBean rows, read only through getList.
 */
package com.jalnotor.yidastore.lll.model.bean;

import java.util.List;

public class Group {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One group-buy offer: id, name and image, the team and market prices and the start and end
     * times as strings, and the number of people needed.
     */
    public static class ListBean {
        private int id;
        private String productName;
        private String productImg;
        private String teamPrice;
        private String marketPrice;
        private String startTime;
        private String endTime;
        /**
         * An int, unlike the string fields around it, so it can be compared or shown as a count
         * directly.
         */
        private int needNum;

        public int getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getTeamPrice() {
            return teamPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getNeedNum() {
            return needNum;
        }
    }
}
