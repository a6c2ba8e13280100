/*
 * Carries one bargain as read-only fields: the product, SKU and bargain ids, the product's name
 * and image, its original, current and activity prices, an end date, the starter's avatar and
 * nickname, and how many members helped. BargainingCompleteActivity fills its header from these
 * getters and takes getSku_id for the order it starts.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class BargainingDetails {
    private int productId;
    private int sku_id;
    private int bar_id;
    private String productName;
    private String productImg;
    /**
     * Prices are held as strings; callers prefix them with "¥" and never do arithmetic on them.
     */
    private String original_price;
    private String cur_price;
    private String act_price;
    private String end_date;
    private String headImg;
    private String nickname;
    private int members_count;

    public int getProductId() {
        return productId;
    }

    public int getSku_id() {
        return sku_id;
    }

    public int getBar_id() {
        return bar_id;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getCur_price() {
        return cur_price;
    }

    public String getAct_price() {
        return act_price;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public int getMembers_count() {
        return members_count;
    }
}
