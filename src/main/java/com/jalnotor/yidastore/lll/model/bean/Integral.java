package com.jalnotor.yidastore.lll.model.bean;

public class Integral {
    private int id;
    private int point_id;
    private String point;
    private String points;
    private String productImg;
    private String productName;
    private String salePrice;

    public int getId() {
        return id;
    }

    public int getPoint_id() {
        return point_id;
    }

    public String getPoint() {
        return point;
    }

    public String getPoints() {
        return points;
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
}
