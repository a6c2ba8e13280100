/*
 * Holds a list of product entries, each a flat set of product attributes with get and set pairs,
 * plus two nested lists of path entries for content and banners. No method computes or checks
 * anything: each getter returns the field as last set, and each setter stores its argument as
 * given. Unset fields keep Java defaults: 0 for int and null for String, Object and List. Prices,
 * points and dates are kept as text, and several fields are typed Object, so any conversion or
 * cast is left to the code that reads them.
 */
package com.jalnotor.yidastore.search.bean;

import java.util.List;

public class SearchShopBean {

    /**
     * Null until setList is called; getList hands back the same list object, so adding to or
     * clearing it changes this bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One product entry, with three distinct int identifiers (id, wareId and productId); nothing
     * here ties them together or requires them to match.
     */
    public static class ListBean {

        private int id;
        /**
         * Prices such as salePrice, marketPrice, currentPrice and vipPrice are Strings and are
         * never parsed here. Compared as text, "9.90".compareTo("10.00") is positive because '9'
         * sorts after '1', so a caller ranking by price must convert to a number first.
         */
        private String salePrice;
        private String productImg;
        private String productName;
        private String tagname;
        /**
         * productImg and img_url are separate String fields, and neither falls back to the other
         * when unset.
         */
        private String img_url;
        private int tagsId;
        /**
         * total_comment and praise differ in type: the count is an int, while praise is text.
         */
        private int total_comment;
        private String praise;
        private String color;
        /**
         * Flag-like fields such as isDelete, onSale, hasSKU, hasAttr and freeShipping are plain
         * ints. This class gives no meaning to any value, and an unset one reads as 0, which
         * cannot be told apart from an explicit 0.
         */
        private int isDelete;
        private int wareId;
        /**
         * Fields typed Object, such as oneCate and groupId, accept any value; a reader must check
         * with instanceof before casting, or a mismatched value raises ClassCastException at the
         * cast.
         */
        private Object oneCate;
        private int categoryId;
        private Object groupId;
        private int onSale;
        /**
         * saleCounts and showSaleCounts are stored independently, and nothing keeps the shown
         * count equal to or derived from the real one.
         */
        private int saleCounts;
        private int showSaleCounts;
        private int sortBy;
        private String marketPrice;
        private String currentPrice;
        private int brandId;
        private int hasSKU;
        private int hasAttr;
        private int freeShipping;
        private int visitiCounts;
        /**
         * addedDate is a String while updateDate is an Object, so the two dates cannot be compared
         * without first converting both.
         */
        private String addedDate;
        private Object updateDate;
        private Object unit;
        private String productCode;
        private String shortDescription;
        private Object title;
        private int shipType;
        private int shipTemplateId;
        private int productType;
        /**
         * maxBuyNumByUser is an int with no range check; a 0 here may be either unset or set
         * explicitly.
         */
        private int maxBuyNumByUser;
        private Object partition;
        private Object isFree;
        private int nloginShow;
        private Object homeImg;
        private int is_home_show;
        private int isMain;
        private Object mainImg;
        /**
         * points and the give, share and translate values are all Strings, so any arithmetic on
         * them needs parsing first. Integer.parseInt throws NumberFormatException on a null or
         * non-numeric value.
         */
        private String points;
        private String videoPath;
        private String givePoints;
        private String sharePoints;
        private String giveTranslate;
        private String shareTranslate;
        private int perType;
        private int isReorder;
        private int productId;
        private String vipPrice;
        /**
         * totalRate and satisfactionRate are ints and so hold whole numbers only.
         */
        private int totalRate;
        private int satisfactionRate;
        /**
         * Both lists default to null, not empty, so iterating getContent or getBanners without a
         * null check throws NullPointerException on an entry whose lists were never set.
         */
        private List<ContentBean> content;
        private List<BannersBean> banners;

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

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getTagsId() {
            return tagsId;
        }

        public void setTagsId(int tagsId) {
            this.tagsId = tagsId;
        }

        public int getTotal_comment() {
            return total_comment;
        }

        public void setTotal_comment(int total_comment) {
            this.total_comment = total_comment;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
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

        /**
         * Returns Object, so the caller gets no compile-time type and must cast before using the
         * value as anything more specific.
         */
        public Object getOneCate() {
            return oneCate;
        }

        public void setOneCate(Object oneCate) {
            this.oneCate = oneCate;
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

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public int getHasSKU() {
            return hasSKU;
        }

        public void setHasSKU(int hasSKU) {
            this.hasSKU = hasSKU;
        }

        public int getHasAttr() {
            return hasAttr;
        }

        public void setHasAttr(int hasAttr) {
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

        public int getMaxBuyNumByUser() {
            return maxBuyNumByUser;
        }

        public void setMaxBuyNumByUser(int maxBuyNumByUser) {
            this.maxBuyNumByUser = maxBuyNumByUser;
        }

        public Object getPartition() {
            return partition;
        }

        public void setPartition(Object partition) {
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

        public int getPerType() {
            return perType;
        }

        public void setPerType(int perType) {
            this.perType = perType;
        }

        public int getIsReorder() {
            return isReorder;
        }

        public void setIsReorder(int isReorder) {
            this.isReorder = isReorder;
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

        /**
         * Returns the stored list directly, so edits made through it change this entry.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public List<BannersBean> getBanners() {
            return banners;
        }

        /**
         * Stores the caller's list without copying, so later changes the caller makes to that list
         * show up here.
         */
        public void setBanners(List<BannersBean> banners) {
            this.banners = banners;
        }

        /**
         * ContentBean and BannersBean have the same single path field, yet as separate types a
         * List<ContentBean> cannot be assigned where a List<BannersBean> is expected.
         */
        public static class ContentBean {

            /**
             * Held exactly as given, and null until setPath runs.
             */
            private String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }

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
