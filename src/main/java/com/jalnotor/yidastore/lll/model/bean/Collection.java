/*
 * Holds a collection page: the valid and invalid counts and the product rows. Each row carries a
 * product id, image, title and VIP price, plus a selection flag.
 */
package com.jalnotor.yidastore.lll.model.bean;

import java.util.List;

public class Collection {
    private int valid;
    private int invalid;
    private List<ListBean> list;

    public int getValid() {
        return valid;
    }

    public int getInvalid() {
        return invalid;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int productId;
        private String productImg;
        private String title;
        private String vipPrice;
        /**
         * The only field with a setter, so a screen can tick or untick a row after the data is
         * loaded; it starts false.
         */
        private boolean select;

        public int getProductId() {
            return productId;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getTitle() {
            return title;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
