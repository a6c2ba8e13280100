/*
 * Shopping cart model: an int valid plus a list of rows, each row one SKU line with product,
 * warehouse, stock, prices and quantity. Only quantity and selected have setters, so client code
 * can change the amount and the tick state while every other row field stays as loaded.
 * UpperShelfBean adds no members of its own and gives the same row shape another type name.
 */
package com.jalnotor.yidastore.home.bean;

import java.util.List;

public class ShopCartBean {
    private int valid;
    private List<ListBean> list;

    public int getValid() {
        return valid;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int userId;
        private int productId;
        private int skuId;
        /**
         * Quantity is the only loaded field with a setter; nothing here checks it against stock or
         * keeps it positive.
         */
        private int quantity;
        /**
         * Comes from the loaded data as an int and is separate from the boolean selected below;
         * neither one updates the other.
         */
        private int checked;
        private String createAt;
        private int productType;
        private int wareId;
        private String productName;
        private int stock;
        /**
         * Prices and point are strings; parse them before adding up totals.
         */
        private String salePrice;
        private String skuImg;
        private String skuName;
        private String wareName;
        private String vipPrice;
        private String point;
        /**
         * Client-side tick state, false by Java default and changed through setSelected.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public int getProductId() {
            return productId;
        }

        public int getSkuId() {
            return skuId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getChecked() {
            return checked;
        }

        public String getCreateAt() {
            return createAt;
        }

        public int getProductType() {
            return productType;
        }

        public int getWareId() {
            return wareId;
        }

        public String getProductName() {
            return productName;
        }

        public int getStock() {
            return stock;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getWareName() {
            return wareName;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public String getPoint() {
            return point;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Same fields and methods as ListBean, so an instance can be used wherever a ListBean is
     * expected.
     */
    public static class UpperShelfBean extends ListBean {
    }
}
