/*
 * Describes one product read through getters: int ids and flags such as onSale, enable, hasSKU and
 * showSaleCounts, name, image and video path, and prices and points kept as strings. Nested lists
 * carry banner and content paths, per-SKU records and attribute groups with their values.
 * ShopDiscountDetailsBean2 reuses the BannersBean, ContentBean and SkusBean types, so changing
 * them changes both records.
 */
package com.jalnotor.yidastore.shop.bean;

import java.util.List;

public class ShopDetailsBean {
    private int productId;
    private int productType;
    private int wareId;
    /**
     * The flags are ints rather than booleans, so callers compare them against numbers; nothing
     * here says which value means yes.
     */
    private int onSale;
    private int enable;
    private int hasSKU;
    private int showSaleCounts;
    private int isFarvirate;
    private String productName;
    private String productImg;
    /**
     * marketPrice, salePrice, vipPrice, points, givePoints and giveTranslate are strings, so
     * arithmetic or comparison on them needs parsing first.
     */
    private String marketPrice;
    private String salePrice;
    private String vipPrice;
    private String points;
    private String givePoints;
    private String giveTranslate;
    private String videoPath;
    private String wareName;
    private List<BannersBean> banners;
    private List<ContentBean> content;
    private List<SkusBean> skus;
    private List<AttrItemsBean> attrItems;

    public int getProductId() {
        return productId;
    }

    public int getProductType() {
        return productType;
    }

    public int getWareId() {
        return wareId;
    }

    public int getOnSale() {
        return onSale;
    }

    public int getEnable() {
        return enable;
    }

    public int getHasSKU() {
        return hasSKU;
    }

    public int getShowSaleCounts() {
        return showSaleCounts;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public String getPoints() {
        return points;
    }

    public String getGivePoints() {
        return givePoints;
    }

    public String getGiveTranslate() {
        return giveTranslate;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getWareName() {
        return wareName;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public List<AttrItemsBean> getAttrItems() {
        return attrItems;
    }

    /**
     * Keeps the is prefix used for booleans but returns the raw int, so callers have to test it
     * with a numeric comparison.
     */
    public int isFarvirate() {
        return isFarvirate;
    }

    /**
     * BannersBean and ContentBean each hold only a path string; they differ only by which list
     * they sit in.
     */
    public static class BannersBean {
        private String path;

        public String getPath() {
            return path;
        }
    }

    public static class ContentBean {
        private String path;

        public String getPath() {
            return path;
        }
    }

    /**
     * One SKU record: its own id, owning productId, stock count, name, image, sale, vip and team
     * prices, points, and a sku_attribute string; prices are strings as in the outer class.
     */
    public static class SkusBean {
        private int id;
        private int productId;
        private int stock;
        private String skuName;
        private String skuImg;
        private String salePrice;
        private String vipPrice;
        private String teamPrice;
        private String points;
        private String sku_attribute;

        public int getId() {
            return id;
        }

        public int getProductId() {
            return productId;
        }

        public int getStock() {
            return stock;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public String getTeamPrice() {
            return teamPrice;
        }

        public String getPoints() {
            return points;
        }

        public String getSku_attribute() {
            return sku_attribute;
        }
    }

    /**
     * An attribute group: one name and a list of values, each with an int valueId and a valueName.
     */
    public static class AttrItemsBean {
        private String attrName;
        private List<ValuesBean> values;

        public String getAttrName() {
            return attrName;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public static class ValuesBean {
            private int valueId;
            private String valueName;

            public int getValueId() {
                return valueId;
            }

            public String getValueName() {
                return valueName;
            }
        }
    }
}
