/*
 * Models the home screen payload as one Serializable object graph. HomeBean holds a marketing
 * block, a wheel_planting list, navigation entries and classified goods groups. The marketing
 * block nests three activity beans, and the discount bean nests its own item list. Values are
 * almost all Strings stored as given, so parsing prices and times is left to callers. Serializing
 * a HomeBean also requires the referenced WheelPlantingBean and GoodsSpuBean classes to be
 * Serializable.
 */
package com.jalnotor.yidastore.home.bean;

import com.jalnotor.yidastore.search.bean.WheelPlantingBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields changes it and prevents reading previously serialized instances.
 */
public class HomeBean implements Serializable {

    //营销活动
    private MarketingActivitiesBean marketing_activities;
    //转盘种植
    private List<WheelPlantingBean> wheel_planting;
    /**
     * Each NavigationBean pairs a text and logo with an interface_address string.
     */
    private List<NavigationBean> navigation;
    //分类商品
    private List<ClassifiedGoodsBean> classified_Goods;

    /**
     * Like all getters here, this returns the stored reference, which is null until set; callers
     * must null-check.
     */
    public MarketingActivitiesBean getMarketing_activities() {
        return marketing_activities;
    }

    public void setMarketing_activities(MarketingActivitiesBean marketing_activities) {
        this.marketing_activities = marketing_activities;
    }

    /**
     * Returns the list itself; edits through it change this bean.
     */
    public List<WheelPlantingBean> getWheel_planting() {
        return wheel_planting;
    }

    public void setWheel_planting(List<WheelPlantingBean> wheel_planting) {
        this.wheel_planting = wheel_planting;
    }

    public List<NavigationBean> getNavigation() {
        return navigation;
    }

    public void setNavigation(List<NavigationBean> navigation) {
        this.navigation = navigation;
    }

    /**
     * The accessor keeps the capital G of the field name, so bean tools see the property as
     * "classified_Goods".
     */
    public List<ClassifiedGoodsBean> getClassified_Goods() {
        return classified_Goods;
    }

    public void setClassified_Goods(List<ClassifiedGoodsBean> classified_Goods) {
        this.classified_Goods = classified_Goods;
    }

    /**
     * Groups three independent activities; any of them can be null while the others are present.
     */
    public static class MarketingActivitiesBean implements Serializable {

        /**
         * This field alone starts with a capital letter, unlike its siblings.
         */
        private SeckillBean Seckill;
        private SuperValueGroupingBean super_value_grouping;
        private TimeLimitedDiscountBean time_limited_discount;

        public SeckillBean getSeckill() {
            return Seckill;
        }

        public void setSeckill(SeckillBean seckill) {
            // The parameter differs from the field only in case, so the bare assignment writes the
            // field without needing this.
            Seckill = seckill;
        }

        public SuperValueGroupingBean getSuper_value_grouping() {
            return super_value_grouping;
        }

        public void setSuper_value_grouping(SuperValueGroupingBean super_value_grouping) {
            this.super_value_grouping = super_value_grouping;
        }

        public TimeLimitedDiscountBean getTime_limited_discount() {
            return time_limited_discount;
        }

        public void setTime_limited_discount(TimeLimitedDiscountBean time_limited_discount) {
            this.time_limited_discount = time_limited_discount;
        }

        /**
         * Describes one flash-sale item with its images, name and prices, plus start_time,
         * end_start, navigation text, goods_id and interface_address. Every value is a String, so
         * arithmetic or time comparisons need conversion first.
         */
        public static class SeckillBean implements Serializable {

            private String back_img;
            private String goods_img;
            private String goods_name;
            private String buy_price;
            private String original_price;
            /**
             * more_goods is a plain String, not a list, and is stored as given.
             */
            private String more_goods;
            private String start_time;
            /**
             * end_start is read and written only through getEnd_start and setEnd_start, which
             * callers must use exactly.
             */
            private String end_start;
            private String navigation_text;
            private String goods_id;
            /**
             * interface_address also appears in SuperValueGroupingBean and NavigationBean, each
             * stored as an independent String.
             */
            private String interface_address;

            public String getBack_img() {
        return back_img;
    }

    public void setBack_img(String back_img) {
        this.back_img = back_img;
    }

                public String getNavigation_text() {
                    return navigation_text;
                }

                public void setNavigation_text(String navigation_text) {
                    this.navigation_text = navigation_text;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getEnd_start() {
                    return end_start;
                }

                public void setEnd_start(String end_start) {
                    this.end_start = end_start;
                }

                public String getMore_goods() {
                return more_goods;
            }

            public void setMore_goods(String more_goods) {
                this.more_goods = more_goods;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getBuy_price() {
                return buy_price;
            }

            public void setBuy_price(String buy_price) {
                this.buy_price = buy_price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getInterface_address() {
                return interface_address;
            }

            public void setInterface_address(String interface_address) {
                this.interface_address = interface_address;
            }

        }

        /**
         * Has the same image, name, price, time, navigation and address fields as SeckillBean,
         * minus more_goods and goods_id and plus group_number.
         */
        public static class SuperValueGroupingBean implements Serializable {
            private String back_img;
            private String goods_img;
            private String goods_name;
            private String buy_price;
            private String original_price;
            private String start_time;
            private String end_start;
            /**
             * group_number is a String; a numeric comparison requires parsing it and handling bad
             * text.
             */
            private String group_number;
            private String navigation_text;
            private String interface_address;

            public String getNavigation_text() {
                return navigation_text;
            }

            public void setNavigation_text(String navigation_text) {
                this.navigation_text = navigation_text;
            }

            public String getBack_img() {
                return back_img;
            }

            public void setBack_img(String back_img) {
                this.back_img = back_img;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getBuy_price() {
                return buy_price;
            }

            public void setBuy_price(String buy_price) {
                this.buy_price = buy_price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_start() {
                return end_start;
            }

            public void setEnd_start(String end_start) {
                this.end_start = end_start;
            }

            public String getGroup_number() {
                return group_number;
            }

            public void setGroup_number(String group_number) {
                this.group_number = group_number;
            }

            public String getInterface_address() {
                return interface_address;
            }

            public void setInterface_address(String interface_address) {
                this.interface_address = interface_address;
            }

        }

        /**
         * Holds one discount with its id, end time and list of discounted items; the int id reads
         * 0 until set.
         */
        public static class TimeLimitedDiscountBean implements Serializable {

            private int id;
            //结束时间
            private String end_time;
            //折扣
            private String discount;
            //数据
            private List<ListBean> list;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }
            /**
             * Each discounted item carries both salePrice and discountPrice as Strings; nothing
             * checks that they agree with the parent's discount.
             */
            public static class ListBean implements Serializable {
                //图片
                private String productImg;
                private int id;
                private String salePrice;
                private String productName;
                private String discountPrice;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getSalePrice() {
                    return salePrice;
                }

                public void setSalePrice(String salePrice) {
                    this.salePrice = salePrice;
                }

                public String getProductImg() {
                    return productImg;
                }

                public void setProductImg(String productImg) {
                    this.productImg = productImg;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }
            }
        }
    }


    /**
     * A navigation entry: display text, a logo string and an interface_address, all stored as
     * given.
     */
    public static class NavigationBean implements Serializable {

        private String navigation_text;
        private String interface_address;
        private String logo;

        public String getNavigation_text() {
            return navigation_text;
        }

        public void setNavigation_text(String navigation_text) {
            this.navigation_text = navigation_text;
        }

        public String getInterface_address() {
            return interface_address;
        }

        public void setInterface_address(String interface_address) {
            this.interface_address = interface_address;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    //分类商品
    public static class ClassifiedGoodsBean implements Serializable {

        /**
         * cateName labels the group; goods_spu holds its goods, which stay null until setGoods_spu
         * runs.
         */
        private String cateName;
        private List<GoodsSpuBean> goods_spu;

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        /**
         * Returns the stored list reference, so callers that sort or filter it change this bean.
         */
        public List<GoodsSpuBean> getGoods_spu() {
            return goods_spu;
        }

        public void setGoods_spu(List<GoodsSpuBean> goods_spu) {
            this.goods_spu = goods_spu;
        }

    }
}
