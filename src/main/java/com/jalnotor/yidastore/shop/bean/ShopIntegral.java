/*
 * Shaped like ConfigShoOrderBean but without bonus or point info: a point_amount string, a double
 * freight, and items whose price field is a point string instead of salePrice, each with a product
 * id, name, SKU image and name, and an int sum.
 */
package com.jalnotor.yidastore.shop.bean;

import java.util.List;

public class ShopIntegral {
    private String point_amount;
    private double freight;
    private List<ListBean> list;

    public String getPoint_amount() {
        return point_amount;
    }

    public double getFreight() {
        return freight;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int productId;
        private String productName;
        private String skuImg;
        private String skuName;
        private String point;
        private int sum;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getPoint() {
            return point;
        }

        public int getSum() {
            return sum;
        }
    }
}
