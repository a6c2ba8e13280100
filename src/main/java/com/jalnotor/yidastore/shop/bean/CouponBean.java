/*
 * Wraps a list of bonus entries; each has an int bonus_id, amount, minimum goods amount, start and
 * end times as strings, and int goods_type and bonus_receive values.
 */
package com.jalnotor.yidastore.shop.bean;

import java.util.List;

public class CouponBean {
    private List<BonusListBean> bonus_list;

    /**
     * Returns null when the list was never set, so callers should check it with
     * CollectionUtil.isEmpty rather than calling size() directly.
     */
    public List<BonusListBean> getBonus_list() {
        return bonus_list;
    }

    public static class BonusListBean {
        private int bonus_id;
        private String bonus_amount;
        private String min_goods_amount;
        private String start_time;
        private String end_time;
        private int goods_type;
        private int bonus_receive;

        public int getBonus_id() {
            return bonus_id;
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

        public int getBonus_receive() {
            return bonus_receive;
        }
    }
}
