/*
 * The outer class has no members; only its nested DataBean holds data, the monthExpend and team
 * strings, and both are read-only.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class CommissionDetailBean {

    public static class DataBean {
        private String monthExpend;
        private String team;

        public String getMonthExpend() {
            return monthExpend;
        }

        public String getTeam() {
            return team;
        }
    }
}
