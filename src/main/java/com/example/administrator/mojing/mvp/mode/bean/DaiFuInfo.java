/*
 * Holds advance-payment data as plain fields with unchecked getters and setters; interest and fee
 * stay text, so any arithmetic must parse them first.
 */
package com.example.administrator.mojing.mvp.mode.bean;

/**
 * 代付信息
 */
public class DaiFuInfo extends BaseModel {
    private String buyrate;//利息
    private String use_money;//该费用
    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    private int parent_user_id;

    public String getBuyrate() {
        return buyrate;
    }

    public void setBuyrate(String buyrate) {
        this.buyrate = buyrate;
    }

    public String getUse_money() {
        return use_money;
    }

    public void setUse_money(String use_money) {
        this.use_money = use_money;
    }

    public int getParent_user_id() {
        return parent_user_id;
    }

    public void setParent_user_id(int parent_user_id) {
        this.parent_user_id = parent_user_id;
    }
}
