/*
 * A coupon offered within a category: amount, minimum spend and the linked product's image, name
 * and price as strings, plus an int goods type and three counts. send_number and bonus_receive are
 * the only fields with setters. They are therefore the only values a caller can change once the
 * object exists; unset ints read as 0.
 */
package com.jalnotor.yidastore.mine.bean;

public class GetBonusByTypeBean {
    private int bonus_id;
    private String bonus_amount;
    private String min_goods_amount;
    private String productImg;
    private String productName;
    private String salePrice;
    private int goods_type;
    private int bonus_number;
    private int send_number;
    private int bonus_receive;

    public int getBonus_id() {
        return bonus_id;
    }

    public String getBonus_amount() {
        return bonus_amount;
    }

    public String getMin_goods_amount() {
        return min_goods_amount;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getBonus_number() {
        return bonus_number;
    }

    public int getSend_number() {
        return send_number;
    }

    public void setSend_number(int send_number) {
        this.send_number = send_number;
    }

    public int getBonus_receive() {
        return bonus_receive;
    }

    public void setBonus_receive(int bonus_receive) {
        this.bonus_receive = bonus_receive;
    }
}
