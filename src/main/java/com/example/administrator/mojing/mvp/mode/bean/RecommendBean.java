/*
 * Wraps a list of product entries, each with an integer id, image and name strings, and a double
 * salePrice.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class RecommendBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String productImg;
        private String productName;
        /**
         * As a double, salePrice can carry binary rounding; for example, 0.1 plus 0.2 gives
         * 0.30000000000000004, so format it before display.
         */
        private double salePrice;

        public int getId() {
            return id;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductName() {
            return productName;
        }

        public double getSalePrice() {
            return salePrice;
        }
    }
}
