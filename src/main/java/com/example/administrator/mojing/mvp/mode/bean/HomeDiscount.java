/*
 * Nests a time-limited discount: one TimeLimitedDiscountBean with an id, start and end times as
 * strings, and a list of ListBean products. Each ListBean carries a product id, name, image,
 * activity and market prices as strings, its own start time, activity stock, total stock and an
 * is_reminder flag. No field anywhere has a setter, so every value comes from outside.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class HomeDiscount {
    private TimeLimitedDiscountBean time_limited_discount;

    public TimeLimitedDiscountBean getTime_limited_discount() {
        return time_limited_discount;
    }

    public static class TimeLimitedDiscountBean {
        private int id;
        private String start_time;
        private String end_time;
        /**
         * getList returns this field as is, so it is null when unset and callers must check before
         * iterating.
         */
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String productName;
            private String productImg;
            private String act_price;
            private String marketPrice;
            private String start_time;
            /**
             * act_stock and allStock are separate ints; this class derives nothing from them, so
             * any ratio or remainder is the caller's work.
             */
            private int act_stock;
            private int allStock;
            /**
             * is_reminder is an int, not a boolean, so its meaning rests on the numeric value
             * supplied.
             */
            private int is_reminder;

            public int getId() {
                return id;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductImg() {
                return productImg;
            }

            public String getAct_price() {
                return act_price;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public String getStart_time() {
                return start_time;
            }

            public int getAct_stock() {
                return act_stock;
            }

            public int getAllStock() {
                return allStock;
            }

            public int getIs_reminder() {
                return is_reminder;
            }
        }
    }
}
