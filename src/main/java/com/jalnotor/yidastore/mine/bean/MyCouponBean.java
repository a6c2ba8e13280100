/*
 * A coupon the user holds: name, amount and minimum spend as strings, and start and end times as
 * strings. It also keeps int codes for goods type and status, plus a linked product id. Nothing
 * here parses the amounts or times, so callers convert them.
 */
package com.jalnotor.yidastore.mine.bean;

public class MyCouponBean {
    private String bonus_name;
    private String bonus_amount;
    private String min_goods_amount;
    private String start_time;
    private String end_time;
    private int goods_type;
    private int bonus_status;
    private int productId;

    public String getBonus_name() {
        return bonus_name;
    }

    public String getBonus_amount() {
        return bonus_amount;
    }

    public String getMin_goods_amount() {
        return min_goods_amount;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getBonus_status() {
        return bonus_status;
    }

    public int getProductId() {
        return productId;
    }
}
