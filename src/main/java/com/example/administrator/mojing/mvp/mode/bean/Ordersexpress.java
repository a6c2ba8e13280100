/*
 * Pairs an integer ware id with a freight amount kept as text, through plain getters and setters.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class Ordersexpress {

    private int wareId; //ID
    private String feight; //金额

    public int getWareId() {
        return wareId;
    }

    public void setWareId(int wareId) {
        this.wareId = wareId;
    }

    public String getFeight() {
        return feight;
    }

    public void setFeight(String feight) {
        this.feight = feight;
    }
}
