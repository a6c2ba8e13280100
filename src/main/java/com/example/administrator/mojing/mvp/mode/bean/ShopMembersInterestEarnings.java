/*
 * Holds earnings summaries for three periods, today, yesterday and thirty, each as its own nested
 * object with an earnings total and two order counts. The three nested classes match field for
 * field but are separate types, so one cannot be assigned to another, and any new field has to be
 * added to all three. Values reach the outer object only through its setters, and an unset
 * period's getter returns null.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class ShopMembersInterestEarnings {

    /**
     * today : {"earSum":"0.00","orderSum":0,"childOrderSum":0}
     * yesterday : {"earSum":"0.00","orderSum":0,"childOrderSum":0}
     * thirty : {"earSum":"0.00","orderSum":0,"childOrderSum":0}
     */

    private TodayBean today;
    private YesterdayBean yesterday;
    /**
     * Each period is held in its own field, so code that reads all three needs a null check on
     * each one.
     */
    private ThirtyBean thirty;

    public TodayBean getToday() {
        return today;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public YesterdayBean getYesterday() {
        return yesterday;
    }

    public void setYesterday(YesterdayBean yesterday) {
        this.yesterday = yesterday;
    }

    public ThirtyBean getThirty() {
        return thirty;
    }

    public void setThirty(ThirtyBean thirty) {
        this.thirty = thirty;
    }

    /**
     * earSum is a String such as "0.00" that keeps two decimals as text; the two counts are ints
     * that read 0 until set.
     */
    public static class TodayBean {
        /**
         * earSum : 0.00
         * orderSum : 0  //下单人数
         * childOrderSum : 0  //下级下单人数
         */

        private String earSum;
        private int orderSum;
        /**
         * Counted apart from orderSum; nothing here adds the two or checks that one bounds the
         * other.
         */
        private int childOrderSum;

        public String getEarSum() {
            return earSum;
        }

        public void setEarSum(String earSum) {
            this.earSum = earSum;
        }

        public int getOrderSum() {
            return orderSum;
        }

        public void setOrderSum(int orderSum) {
            this.orderSum = orderSum;
        }

        public int getChildOrderSum() {
            return childOrderSum;
        }

        public void setChildOrderSum(int childOrderSum) {
            this.childOrderSum = childOrderSum;
        }
    }

    /**
     * Same three fields as TodayBean, for the yesterday key.
     */
    public static class YesterdayBean {
        /**
         * earSum : 0.00
         * orderSum : 0  //下单人数
         * childOrderSum : 0  //下级下单人数
         */

        private String earSum;
        private int orderSum;
        private int childOrderSum;

        public String getEarSum() {
            return earSum;
        }

        public void setEarSum(String earSum) {
            this.earSum = earSum;
        }

        public int getOrderSum() {
            return orderSum;
        }

        public void setOrderSum(int orderSum) {
            this.orderSum = orderSum;
        }

        public int getChildOrderSum() {
            return childOrderSum;
        }

        public void setChildOrderSum(int childOrderSum) {
            this.childOrderSum = childOrderSum;
        }
    }

    /**
     * Same shape again, for the thirty key in the doc comment above.
     */
    public static class ThirtyBean {
        /**
         * earSum : 0.00
         * orderSum : 0  //下单人数
         * childOrderSum : 0  //下级下单人数
         */

        private String earSum;
        private int orderSum;
        private int childOrderSum;

        public String getEarSum() {
            return earSum;
        }

        public void setEarSum(String earSum) {
            this.earSum = earSum;
        }

        public int getOrderSum() {
            return orderSum;
        }

        public void setOrderSum(int orderSum) {
            this.orderSum = orderSum;
        }

        public int getChildOrderSum() {
            return childOrderSum;
        }

        public void setChildOrderSum(int childOrderSum) {
            this.childOrderSum = childOrderSum;
        }
    }
}
