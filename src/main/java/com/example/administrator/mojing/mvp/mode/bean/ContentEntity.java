/*
 * One product entry: an integer id plus name, image, activity price, market price and end time,
 * all kept as strings, so any numeric or date handling falls to the caller. No field has a setter.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class ContentEntity {
    private int productId;
    private String productName;
    private String productImg;
    private String act_price;
    private String marketPrice;
    private String end_time;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getAct_price() {
        return act_price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getEnd_time() {
        return end_time;
    }
}
