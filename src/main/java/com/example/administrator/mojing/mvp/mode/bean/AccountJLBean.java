/*
 * Read-only record with a remark, time, change, nickname, phone, order id and a list of ItemsBean
 * lines. With no setters or constructor, values can only be filled by reflection and otherwise
 * stay at Java defaults.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class AccountJLBean {
    private String remark;
    private String createTime;
    /**
     * change is held as a String, not a number, so callers must parse it before doing arithmetic.
     */
    private String change;
    private String nickname;
    private String phone;
    private String orderId;
    private List<ItemsBean> items;

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getChange() {
        return change;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One product line: a name, an image path, a double price and an int quantity.
     */
    public static class ItemsBean {
        private String productName;
        private String imgPath;
        private double salePrice;
        private int quantity;

        public String getProductName() {
            return productName;
        }

        public String getImgPath() {
            return imgPath;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
