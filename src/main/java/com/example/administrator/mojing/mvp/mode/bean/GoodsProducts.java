/*
 * Holds a list of product style records: dataCount plus a list of ListBean items, each with
 * prices, flags, counters and two nested lists of path entries. Every class is a plain field
 * holder whose accessors store and return values directly, so numbers that arrive as text stay
 * text and loosely typed fields stay Object. Field names follow the keys of the sample record in
 * the ListBean comment.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

/**
 * pc商品详情款式
 */
public class GoodsProducts {

    /**
     * dataCount : 5
     */

    private int dataCount;
    /**
     * Set separately from dataCount, and nothing here ties dataCount to list.size(); the list may
     * be null when absent.
     */
    private List<ListBean> list;

    public int getDataCount() {
        return dataCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    /**
     * Returns the stored reference, possibly null, so check it before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One product record: counters and codes are ints that default to 0, prices and points are
     * Strings, and several loosely defined fields are Object.
     */
    public static class ListBean {
        /**
         * id : 129
         * isDelete : 0
         * wareId : 171
         * categoryId : 10033
         * groupId : 0
         * onSale : 1
         * saleCounts : 0
         * showSaleCounts : 0
         * sortBy : 9
         * marketPrice : 10000.0000
         * currentPrice : 0.0000
         * salePrice : 1000.0000
         * brandId : 1
         * hasSKU : 0
         * hasAttr : 0
         * freeShipping : 1
         * visitiCounts : 203
         * addedDate : 2017-07-14 14:23:55
         * updateDate : 0
         * unit : 0
         * productName : 苹果
         * productCode : 001
         * shortDescription : 测试
         * title : 0
         * shipType : 0
         * shipTemplateId : 0
         * productType : 1
         * maxBuyNumByUser : 0
         * partition : 0
         * isFree : 0
         * nloginShow : null
         * homeImg : null
         * is_home_show : 0
         * isMain : 0
         * mainImg : null
         * points : 5
         * givePoints : 5
         * sharePoints : 4.00
         * giveTranslate : 2.00
         * shareTranslate : 2.00
         * productId : 31
         * vipPrice : 999.0000
         * totalRate : 0
         * satisfactionRate : 0
         */

        private int id;
        /**
         * Code field where 0 means not deleted; as an int, an absent value also reads 0.
         */
        private int isDelete;//0:未删除
        private int wareId;
        private int categoryId;
        /**
         * Typed Object although the sample shows 0, so its runtime type depends on what is set;
         * check with instanceof before casting.
         */
        private Object groupId;
        /**
         * int code where 1 is on sale and 0 is off sale; other values are not rejected.
         */
        private int onSale;//1:上架 0:下架
        /**
         * saleCounts and showSaleCounts are independent fields; nothing here keeps the shown count
         * in step with the real one.
         */
        private int saleCounts;
        private int showSaleCounts;
        private int sortBy;//供应商指定的权重属性，属于描述商品，描述品牌。
        /**
         * Prices are Strings with four decimal places, e.g. "1000.0000", so they must be parsed
         * before comparing; text comparison would order "999.0000" after "1000.0000".
         */
        private String marketPrice;//市场价格
        private String currentPrice;//0.0000
        private String salePrice;//1000.0000
        /**
         * Brand id as an int; 0 appears when the field is absent.
         */
        private int brandId;
        /**
         * Not in the sample record, so it stays null unless set.
         */
        private String productImg;
        /**
         * hasSKU is an int flag while hasAttr, documented with the same 1/0 codes, is an Object,
         * so the two need different checks.
         */
        private int hasSKU;//是否有规格  1：有，0：无
        private Object hasAttr;//是否有属性  1：有，0：无
        /**
         * An int flag, so an absent value reads 0, which is the charged case.
         */
        private int freeShipping;//运费是否免费   1：免运费，0：不
        /**
         * Visit counter as an int, 203 in the sample; no bounds apply.
         */
        private int visitiCounts;
        /**
         * Date kept as text in a year-month-day hour:minute:second layout and not parsed here.
         */
        private String addedDate;//"2017-07-14 14:23:55"
        /**
         * Object because the sample holds 0 rather than a date string, so it may hold a number or
         * a string depending on what is set.
         */
        private Object updateDate;//0
        private Object unit;//0
        private String productName;//苹果
        private String productCode;//001
        private String shortDescription;//测试
        private Object title;//0
        /**
         * int code whose comment lists automatic and manual modes; the mapping from numbers to
         * modes is not defined here.
         */
        private int shipType;//自动， 手动
        /**
         * Freight template id; 0, the default, also results when the field is absent.
         */
        private int shipTemplateId;//模板运费id
        /**
         * Product type code where 1 is goods, 2 is VIP and 3 is flash sale; as an int, an absent
         * value reads 0, which matches none of them.
         */
        private int productType;//类型1是商品；2是VIP；3是秒杀
        /**
         * Object holding the per-user purchase cap, where 0 means no limit; cast carefully, since
         * its type is not fixed.
         */
        private Object maxBuyNumByUser;//每人最多购买的数量，0为不限制
        /**
         * Home section code, 1 for latest and 2 for guess-you-like; 0, the default, means neither.
         */
        private int partition;//1:首页最新，2：首页猜你喜欢
        /**
         * Object even though its documented codes 0, 1 and 2 are numbers, so a numeric comparison
         * needs a cast or parse.
         */
        private Object isFree;//0:收费，1：提示下载，2：免费
        /**
         * Primitive int, so absent input reads 0.
         */
        private int nloginShow;//是否多语种展示
        /**
         * Image fields homeImg and mainImg are Object and null in the sample, so cast before
         * treating them as path strings.
         */
        private Object homeImg;//首页背景
        /**
         * Home carousel code, 0 for non-home and 1 for new; the default is 0.
         */
        private int is_home_show;//首页轮播图0：非（首页商品）,1：新品
        /**
         * 0 means included per its comment, and the int default is also 0.
         */
        private int isMain;//0:包含
        private Object mainImg;
        /**
         * Points and cash-back amounts are decimal text such as "2.00", kept unparsed like the
         * prices.
         */
        private String points;//爆料:5
        /**
         * Video path string, null unless set; it is not in the sample record.
         */
        private String videoPath;
        private String givePoints;//赠送消费积分
        private String sharePoints;//累积分享积分
        private String giveTranslate;//赠送返现额度
        private String shareTranslate;//累积返现额度
        /**
         * Separate from id: the sample has id 129 and productId 31, so the two must not be mixed
         * up.
         */
        private int productId;
        /**
         * VIP price in the same four-decimal text form as the other prices, e.g. "999.0000"
         * against a sale price of "1000.0000" in the sample.
         */
        private String vipPrice;//"vipPrice": "0.0000",
        /**
         * Rating values are ints, 0 in the sample; no range is enforced.
         */
        private int totalRate;//总评星
        private int satisfactionRate;//满意度比率
        /**
         * Lists of path holders; each list may be null, and an entry's path may be null, so check
         * both levels.
         */
        private List<ContentBean> content;//商品富文本
        private List<BannersBean> banners;//商品banner

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getWareId() {
            return wareId;
        }

        public void setWareId(int wareId) {
            this.wareId = wareId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public Object getGroupId() {
            return groupId;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public int getOnSale() {
            return onSale;
        }

        public void setOnSale(int onSale) {
            this.onSale = onSale;
        }

        public int getSaleCounts() {
            return saleCounts;
        }

        public void setSaleCounts(int saleCounts) {
            this.saleCounts = saleCounts;
        }

        public int getShowSaleCounts() {
            return showSaleCounts;
        }

        public void setShowSaleCounts(int showSaleCounts) {
            this.showSaleCounts = showSaleCounts;
        }

        public int getSortBy() {
            return sortBy;
        }

        public void setSortBy(int sortBy) {
            this.sortBy = sortBy;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public int getHasSKU() {
            return hasSKU;
        }

        public void setHasSKU(int hasSKU) {
            this.hasSKU = hasSKU;
        }

        public Object getHasAttr() {
            return hasAttr;
        }

        public void setHasAttr(Object hasAttr) {
            this.hasAttr = hasAttr;
        }

        public int getFreeShipping() {
            return freeShipping;
        }

        public void setFreeShipping(int freeShipping) {
            this.freeShipping = freeShipping;
        }

        public int getVisitiCounts() {
            return visitiCounts;
        }

        public void setVisitiCounts(int visitiCounts) {
            this.visitiCounts = visitiCounts;
        }

        public String getAddedDate() {
            return addedDate;
        }

        public void setAddedDate(String addedDate) {
            this.addedDate = addedDate;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public Object getUnit() {
            return unit;
        }

        public void setUnit(Object unit) {
            this.unit = unit;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public int getShipType() {
            return shipType;
        }

        public void setShipType(int shipType) {
            this.shipType = shipType;
        }

        public int getShipTemplateId() {
            return shipTemplateId;
        }

        public void setShipTemplateId(int shipTemplateId) {
            this.shipTemplateId = shipTemplateId;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public Object getMaxBuyNumByUser() {
            return maxBuyNumByUser;
        }

        public void setMaxBuyNumByUser(Object maxBuyNumByUser) {
            this.maxBuyNumByUser = maxBuyNumByUser;
        }

        public int getPartition() {
            return partition;
        }

        public void setPartition(int partition) {
            this.partition = partition;
        }

        public Object getIsFree() {
            return isFree;
        }

        public void setIsFree(Object isFree) {
            this.isFree = isFree;
        }

        public int getNloginShow() {
            return nloginShow;
        }

        public void setNloginShow(int nloginShow) {
            this.nloginShow = nloginShow;
        }

        public Object getHomeImg() {
            return homeImg;
        }

        public void setHomeImg(Object homeImg) {
            this.homeImg = homeImg;
        }

        /**
         * Keeps the underscore from the field name, giving getIs_home_show and setIs_home_show.
         */
        public int getIs_home_show() {
            return is_home_show;
        }

        public void setIs_home_show(int is_home_show) {
            this.is_home_show = is_home_show;
        }

        public int getIsMain() {
            return isMain;
        }

        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }

        public Object getMainImg() {
            return mainImg;
        }

        public void setMainImg(Object mainImg) {
            this.mainImg = mainImg;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public String getGivePoints() {
            return givePoints;
        }

        public void setGivePoints(String givePoints) {
            this.givePoints = givePoints;
        }

        public String getSharePoints() {
            return sharePoints;
        }

        public void setSharePoints(String sharePoints) {
            this.sharePoints = sharePoints;
        }

        public String getGiveTranslate() {
            return giveTranslate;
        }

        public void setGiveTranslate(String giveTranslate) {
            this.giveTranslate = giveTranslate;
        }

        public String getShareTranslate() {
            return shareTranslate;
        }

        public void setShareTranslate(String shareTranslate) {
            this.shareTranslate = shareTranslate;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        public int getTotalRate() {
            return totalRate;
        }

        public void setTotalRate(int totalRate) {
            this.totalRate = totalRate;
        }

        public int getSatisfactionRate() {
            return satisfactionRate;
        }

        public void setSatisfactionRate(int satisfactionRate) {
            this.satisfactionRate = satisfactionRate;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public List<BannersBean> getBanners() {
            return banners;
        }

        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        /**
         * Holds one path string with no validation; it has the same shape as BannersBean but is a
         * separate type, so the two lists cannot be swapped.
         */
        public static class ContentBean {

            private String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }

        /**
         * Banner entry with a single path, structurally identical to ContentBean.
         */
        public static class BannersBean {

            private String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }
}
