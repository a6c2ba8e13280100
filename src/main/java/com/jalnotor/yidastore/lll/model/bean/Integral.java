package com.jalnotor.yidastore.lll.model.bean;

import com.example.administrator.mojing.mvp.mode.bean.GoodsProducts;

/** A points-mall good: the product (as the points-goods adapter shows it) and its points offer. */
public class Integral extends GoodsProducts.ListBean {
    private int point_id;
    private String point;

    public int getPoint_id() {
        return point_id;
    }

    public String getPoint() {
        return point;
    }
}
