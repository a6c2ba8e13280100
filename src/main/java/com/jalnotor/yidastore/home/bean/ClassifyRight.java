/*
 * Read-only model of one category block: its name plus the goods listed under it, each good
 * carrying an id, a name and an image.
 */
package com.jalnotor.yidastore.home.bean;

import java.util.List;

public class ClassifyRight {
    private String cateName;
    private List<GoodsBean> goods;

    public String getCateName() {
        return cateName;
    }

    /**
     * The field has no initializer, so this returns null unless something fills it; check before
     * iterating.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private int id;
        private String productName;
        private String productImg;

        public int getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImg() {
            return productImg;
        }
    }
}
