/*
 * Groups one order's figures, read through getters: payment_amount as text, freight as a double, a
 * list of items, a list of bonus entries, and point info made of the member's point total and
 * point/amount pairs. Nothing in the class sets its fields, so each getter returns null or 0.0
 * until they are filled from outside.
 */
package com.jalnotor.yidastore.shop.bean;

import java.util.List;

public class ConfigShoOrderBean {
    /**
     * Money is split across types here: payment_amount and the item and bonus amounts are strings
     * while freight is a double, so any sum over them must parse the strings first.
     */
    private String payment_amount;
    private double freight;
    private List<ListBean> list;
    private List<BonusListBean> bonus_list;
    private PointInfoBean point_info;

    public String getPayment_amount() {
        return payment_amount;
    }

    public double getFreight() {
        return freight;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<BonusListBean> getBonus_list() {
        return bonus_list;
    }

    public PointInfoBean getPoint_info() {
        return point_info;
    }

    public static class ListBean {
        private int productId;
        private String productName;
        private String salePrice;
        private String skuImg;
        private String skuName;
        private int sum;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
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

        public int getSum() {
            return sum;
        }
    }

    /**
     * Unlike CouponBean.BonusListBean, this one names its key id and has no bonus_receive, so the
     * two types cannot stand in for each other.
     */
    public static class BonusListBean {
        private int id;
        private String bonus_amount;
        private String min_goods_amount;
        private String start_time;
        private String end_time;
        private int goods_type;

        public int getId() {
            return id;
        }

        public String getBonus_amount() {
            return bonus_amount;
        }

        public String getMin_goods_amount() {
            return min_goods_amount;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getGoods_type() {
            return goods_type;
        }
    }

    public static class PointInfoBean {
        private String member_point;
        private List<PointListBean> point_list;

        public String getMember_point() {
            return member_point;
        }

        public List<PointListBean> getPoint_list() {
            return point_list;
        }

        /**
         * Both point and amount are strings; each entry pairs one with the other.
         */
        public static class PointListBean {
            private String point;
            private String amount;

            public String getPoint() {
                return point;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
