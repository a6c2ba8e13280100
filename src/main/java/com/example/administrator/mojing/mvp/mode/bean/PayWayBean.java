/*
 * Payment option group with a name, a payType and a list of ListBean options, each holding its own
 * name and payType. The outer payType is a double and the inner one is an int. Only the outer name
 * and payType have setters.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class PayWayBean {
    private String name;
    private double payType;
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPayType() {
        return payType;
    }

    public void setPayType(double payType) {
        this.payType = payType;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private int payType;

        public String getName() {
            return name;
        }

        public int getPayType() {
            return payType;
        }
    }
}
