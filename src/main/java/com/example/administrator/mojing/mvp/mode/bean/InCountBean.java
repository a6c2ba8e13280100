/*
 * Only the nested DataBean holds data: five strings for day, month and all-time totals plus
 * monthly and all-time bonus totals. Because they are strings, they must be parsed before any sum
 * or comparison.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class InCountBean {

    public static class DataBean {
        private String day;
        private String month;
        private String all;
        private String bonus_month;
        private String bonus_all;

        public String getDay() {
            return day;
        }

        public String getMonth() {
            return month;
        }

        public String getAll() {
            return all;
        }

        public String getBonus_month() {
            return bonus_month;
        }

        public String getBonus_all() {
            return bonus_all;
        }
    }
}
