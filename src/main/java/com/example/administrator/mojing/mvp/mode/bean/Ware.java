/*
 * Pairs a ware id with a cus_remark string. Its only constructor requires both values, setters can
 * change either one later, and toString prints the id bare and the remark in single quotes.
 */
package com.example.administrator.mojing.mvp.mode.bean;

/**
 * 用户备注内容
 */

public class Ware   {
    private int wareId;
    private String cus_remark;

    public int getWareId() {
        return wareId;
    }

    public void setWareId(int wareId) {
        this.wareId = wareId;
    }

    public String getCus_remark() {
        return cus_remark;
    }

    public void setCus_remark(String cus_remark) {
        this.cus_remark = cus_remark;
    }

    public Ware(int wareId, String cus_remark) {
        this.wareId = wareId;
        this.cus_remark = cus_remark;
    }

    @Override
    public String toString() {
        return "Ware{" +
                "wareId=" + wareId +
                ", cus_remark='" + cus_remark + '\'' +
                '}';
    }
}
