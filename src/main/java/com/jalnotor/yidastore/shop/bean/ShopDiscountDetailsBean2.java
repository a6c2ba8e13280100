/*
 * Holds a reduced product record read through getters: name, market price and video path as
 * strings, an int hasSKU, lists of content, banners and SKUs typed with ShopDetailsBean's nested
 * classes, and a PointBean.
 */
package com.jalnotor.yidastore.shop.bean;

import java.util.List;

public class ShopDiscountDetailsBean2 {
    private String productName;
    private String marketPrice;
    private String videoPath;
    private int hasSKU;
    private List<ShopDetailsBean.ContentBean> content;
    private List<ShopDetailsBean.BannersBean> banners;
    private PointBean point;
    /**
     * skus is null if never set, as with the other lists here, so check it before iterating.
     */
    private List<ShopDetailsBean.SkusBean> skus;

    public String getProductName() {
        return productName;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getHasSKU() {
        return hasSKU;
    }

    public List<ShopDetailsBean.ContentBean> getContent() {
        return content;
    }

    public List<ShopDetailsBean.BannersBean> getBanners() {
        return banners;
    }

    public List<ShopDetailsBean.SkusBean> getSkus() {
        return skus;
    }

    public PointBean getPoint() {
        return point;
    }

    /**
     * PointBean pairs an int id with a point value stored as a string.
     */
    public static class PointBean {
        private int id;
        private String point;

        public int getId() {
            return id;
        }

        public String getPoint() {
            return point;
        }
    }
}
