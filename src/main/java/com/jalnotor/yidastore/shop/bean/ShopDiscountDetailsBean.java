/*
 * Holds the discount-detail data for one shop product as plain fields with getters and setters, on
 * top of everything ShopDetailsBean already carries. It adds an agent list, a list of CombInfo
 * entries, a BargainInfo block, an ActivityDiscountBean block and a TeamBean block, each of which
 * stays null until its setter is called. None of the accessors validate, convert or copy anything:
 * they store and return the exact references and values passed in. The activity field is reachable
 * through two accessor pairs, so both names share one value. CombInfo is reused both at the top
 * level and inside CombInfoBean.combList, giving two independent lists of the same type.
 */
package com.jalnotor.yidastore.shop.bean;

import com.example.administrator.mojing.mvp.mode.bean.Membersagent;

import java.io.Serializable;
import java.util.List;

/**
 * Inherits all fields and accessors of ShopDetailsBean and adds five more groups. Nested classes
 * are static, so each can be created on its own without an instance of this class.
 */
public class ShopDiscountDetailsBean extends ShopDetailsBean {



    /**
     * Holds Membersagent entries exactly as set; the getter hands back the same list reference, so
     * a caller that changes the returned list changes the list held here.
     */
    private List<Membersagent> agent_list;
    /**
     * Top-level combination list; CombInfoBean.combList holds the same element type but is a
     * separate field, and nothing here keeps the two in step.
     */
    private List<CombInfo> combInfo;

    public List<Membersagent> getAgent_list() {
        return agent_list;
    }

    public void setAgent_list(List<Membersagent> agent_list) {
        this.agent_list = agent_list;
    }

    public List<CombInfo> getCombInfo() {
        return combInfo;
    }

    public void setCombInfo(List<CombInfo> combInfo) {
        this.combInfo = combInfo;
    }

    /**
     * 竞价信息
     */
    private BargainInfo bargain_info;

    /**
     * Returns null until setBargain_info is called, so callers must check before reading its
     * fields.
     */
    public BargainInfo getBargain_info() {
        return bargain_info;
    }

    public void setBargain_info(BargainInfo bargain_info) {
        this.bargain_info = bargain_info;
    }

    /**
     * Unlike CombInfo, ActivityDiscountBean and CombInfoBean, this class does not implement
     * Serializable, so it cannot travel through Java serialization on its own. Its two prices and
     * two end markers are Strings kept exactly as given; the only numeric end value is
     * current_end_time.
     */
    public static class BargainInfo {

        private String act_price;
        private String cur_price;
        private int id;
        private String end_time;
        private String end_date;
        private int bargain_count;
        /**
         * Held as an int next to the String end_time and end_date; the class does no conversion
         * between them, so a caller must pick which form to use.
         */
        private int current_end_time;

        public int getCurrent_end_time() {
            return current_end_time;
        }

        public void setCurrent_end_time(int current_end_time) {
            this.current_end_time = current_end_time;
        }

        /**
         * Kept apart from id; both are ints that default to 0, so a 0 here cannot be told apart
         * from a value that was never set.
         */
        private int bar_id;

        /**
         * Returns the stored String unchanged; any price arithmetic needs the caller to parse it
         * first, and a null or non-numeric value fails there, not here.
         */
        public String getAct_price() {
            return act_price;
        }

        public void setAct_price(String act_price) {
            this.act_price = act_price;
        }

        public String getCur_price() {
            return cur_price;
        }

        public void setCur_price(String cur_price) {
            this.cur_price = cur_price;
        }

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

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public int getBargain_count() {
            return bargain_count;
        }

        public void setBargain_count(int bargain_count) {
            this.bargain_count = bargain_count;
        }

        public int getBar_id() {
            return bar_id;
        }

        public void setBar_id(int bar_id) {
            this.bar_id = bar_id;
        }
    }

    /**
     * Every field is a primitive or a String, so default Java serialization works for an instance
     * without any further requirement on its contents.
     */
    public static class CombInfo implements Serializable {

        private int id;
        private int combId;
        private int productId;
        private int quantity;
        /**
         * Stored as a raw int rather than a boolean; this class attaches no meaning to any
         * particular value, so callers compare the number themselves.
         */
        private int isMust;
        private String salePrice;
        private int state;
        private String productImg;
        private String productName;
        private int skuId;


        /**
         * Nothing in this file writes num except setNum, so it reads 0 until a caller sets it.
         */
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        private int num;

        /**
         * The explicit false matches the Java default; the isSelect()/setSelect pair follows the
         * boolean "is" getter pattern, so bean-style access sees the property as "select" while
         * the field itself is named isSelect.
         */
        private boolean isSelect=false;
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter is named select, so the assignment needs no this qualifier to reach the
         * field isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCombId() {
            return combId;
        }

        public void setCombId(int combId) {
            this.combId = combId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * Kept as a String like every price in this file; no rounding or formatting is applied on
         * the way in or out.
         */
        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public int getIsMust() {
            return isMust;
        }

        public void setIsMust(int isMust) {
            this.isMust = isMust;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
    }




    /**
     * 活动信息
     */
    private ActivityDiscountBean activity;

    /**
     * Reads the same field as getTime_limited_discount, so both getters always return the
     * identical reference.
     */
    public ActivityDiscountBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityDiscountBean activity) {
        this.activity = activity;
    }

    /**
     * Second name for the activity field. Example: after setTime_limited_discount(a),
     * getActivity() returns a; a later setActivity(b) makes this getter return b too, since the
     * last write through either setter wins.
     */
    public ActivityDiscountBean getTime_limited_discount() {
        return activity;
    }

    /**
     * Overwrites the shared activity field, replacing whatever setActivity stored earlier.
     */
    public void setTime_limited_discount(ActivityDiscountBean time_limited_discount) {
        this.activity = time_limited_discount;
    }

    /**
     * Serializable, but with an Object field and a CombInfoBean field; serializing an instance
     * works only if the runtime object in ext_info is itself Serializable, or a
     * NotSerializableException is thrown.
     */
    public static class ActivityDiscountBean implements Serializable{

        private int id;
        private int activity_id;
        private String act_type;
        private int product_id;
        private int sku_id;
        private String act_price;
        /**
         * allStock and act_stock are two independent ints; the class enforces no relation between
         * them, such as one being at most the other.
         */
        private int allStock;
        private int act_stock;
        /**
         * Stored as given; nothing here checks a purchase quantity against it.
         */
        private int limit;
        /**
         * Declared as Object, so it accepts any value; callers must check its runtime type before
         * casting, and it decides whether serialization of this bean succeeds.
         */
        private Object ext_info;
        private int sortBy;
        private int status;
        private int add_time;
        private String type;
        private String activiyName;
        private String start_time;
        private String end_time;
        private String user_agent;
        private int all_agent;
        private String created_time;
        private String updated_time;
        private int state;
        private int is_reminder;
        /**
         * Held as a plain int; no comparison or increment happens in this class.
         */
        private int stock_version;
        /**
         * Links this activity to a CombInfoBean, whose combList in turn holds CombInfo entries, so
         * the reach is activity, then comb_info, then combList, then each CombInfo.
         */
        private CombInfoBean comb_info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public String getAct_type() {
            return act_type;
        }

        public void setAct_type(String act_type) {
            this.act_type = act_type;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public String getAct_price() {
            return act_price;
        }

        public void setAct_price(String act_price) {
            this.act_price = act_price;
        }

        public int getAllStock() {
            return allStock;
        }

        public void setAllStock(int allStock) {
            this.allStock = allStock;
        }

        public int getAct_stock() {
            return act_stock;
        }

        public void setAct_stock(int act_stock) {
            this.act_stock = act_stock;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        /**
         * Returns the raw Object; a wrong cast by the caller fails with ClassCastException at that
         * point.
         */
        public Object getExt_info() {
            return ext_info;
        }

        public void setExt_info(Object ext_info) {
            this.ext_info = ext_info;
        }

        public int getSortBy() {
            return sortBy;
        }

        public void setSortBy(int sortBy) {
            this.sortBy = sortBy;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        /**
         * The accessor names follow the field spelling activiyName exactly, so renaming one
         * without the other breaks any code that looks the property up by name.
         */
        public String getActiviyName() {
            return activiyName;
        }

        public void setActiviyName(String activiyName) {
            this.activiyName = activiyName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getUser_agent() {
            return user_agent;
        }

        public void setUser_agent(String user_agent) {
            this.user_agent = user_agent;
        }

        public int getAll_agent() {
            return all_agent;
        }

        public void setAll_agent(int all_agent) {
            this.all_agent = all_agent;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getIs_reminder() {
            return is_reminder;
        }

        public void setIs_reminder(int is_reminder) {
            this.is_reminder = is_reminder;
        }

        public int getStock_version() {
            return stock_version;
        }

        public void setStock_version(int stock_version) {
            this.stock_version = stock_version;
        }

        public CombInfoBean getComb_info() {
            return comb_info;
        }

        public void setComb_info(CombInfoBean comb_info) {
            this.comb_info = comb_info;
        }
    }

    /**
     * Serializable, yet oneCate, groupId, hasAttr, updateDate, unit, title, maxBuyNumByUser,
     * homeImg and mainImg are typed Object, so serialization succeeds only when each non-null
     * value among them is Serializable.
     */
    public static class CombInfoBean implements Serializable {

        private int wareId;
        private int productType;
        private String productName;
        private String productCode;
        private String shortDescription;
        private String marketPrice;
        private String currentPrice;
        private String banners;
        private String productImg;
        private int categoryId;
        private int saleCounts;
        private int isDelete;
        private int shipType;
        private int isFree;
        private String salePrice;
        private String points;
        private String givePoints;
        private String sharePoints;
        private String giveTranslate;
        private String shareTranslate;
        private String videoPath;
        private int showSaleCounts;
        private int onSale;
        private int skuId;

        /**
         * Returns the combList declared below; field position in a Java class does not affect
         * access from methods above it.
         */
        public List<CombInfo> getCombList() {
            return combList;
        }

        public void setCombList(List<CombInfo> combList) {
            this.combList = combList;
        }

        /**
         * Separate from the outer class's combInfo list even though both hold CombInfo; changing
         * one does not change the other.
         */
        private List<CombInfo> combList;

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
         * Hands back the untyped value; callers must inspect it before use.
         */
        public Object getOneCate() {
            return oneCate;
        }

        public void setOneCate(Object oneCate) {
            this.oneCate = oneCate;
        }

        private Object oneCate;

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

        private Object groupId;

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

        /**
         * marketPrice, currentPrice and salePrice are three independent Strings; no method here
         * derives one from another or picks which to show.
         */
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getBanners() {
            return banners;
        }

        public void setBanners(String banners) {
            this.banners = banners;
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

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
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

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        /**
         * Declared after its accessors; as an int it reads 0 until setBrandId is called.
         */
        private int brandId;

        /**
         * hasSKU is an int while the neighbouring hasAttr is an Object, so the two flag-like
         * fields need different handling by callers.
         */
        private int hasSKU;
        private Object hasAttr;
        private int freeShipping;
        private int visitiCounts;
        private String addedDate;
        private Object updateDate;
        private Object unit;
        private Object title;

        private String content;
        private int shipTemplateId;


        /**
         * Typed Object, so a caller reading a purchase cap from it must check for null and for the
         * actual runtime type first.
         */
        private Object maxBuyNumByUser;
        private int partition;

        private int nloginShow;




        /**
         * Like mainImg, kept as Object while productImg and banners are Strings; callers cannot
         * treat all image fields the same way.
         */
        private Object homeImg;
        private int is_home_show;
        private int isMain;
        private Object mainImg;


    }











    /**
     * Null until setTeam is called; TeamBean is not Serializable, unlike the combination and
     * activity types.
     */
    private TeamBean team;

    public TeamBean getTeam() {
        return team;
    }

    public void setTeam(TeamBean team) {
        this.team = team;
    }

    /**
     * Holds team settings plus a nested list of per-entry prices. Its counters are separate ints
     * with no arithmetic between them in this class.
     */
    public static class TeamBean  {

        private int id;
        private String createTime;
        private int status;
        private String startTime;
        private String endTime;
        /**
         * perLimit, maxTeamNum, needNum, lastTeamNum and joinMemberNum are stored independently;
         * the class keeps no rule tying, for example, joinMemberNum to needNum.
         */
        private int perLimit;
        private int maxTeamNum;
        private int needNum;
        private String teamPrice;
        private int lastTeamNum;
        private int joinMemberNum;
        private int productId;
        private int condition;
        private int autoSucceed;
        /**
         * skus is a single String held next to the typed skus_arr list; the class neither parses
         * one into the other nor checks that they agree.
         */
        private String skus;
        private int saleCounts;
        private int isScan;

        /**
         * A separate field from the is_home_show in CombInfoBean; setting one leaves the other
         * unchanged.
         */
        public int getIs_home_show() {
            return is_home_show;
        }

        public void setIs_home_show(int is_home_show) {
            this.is_home_show = is_home_show;
        }

        private int is_home_show;
        private int saleStatus;

        public int getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public List<SkusArrBean> getSkus_arr() {
            return skus_arr;
        }

        public void setSkus_arr(List<SkusArrBean> skus_arr) {
            this.skus_arr = skus_arr;
        }

        /**
         * Null until setSkus_arr is called; entries are used as given, including duplicates.
         */
        private List<SkusArrBean> skus_arr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getPerLimit() {
            return perLimit;
        }

        public void setPerLimit(int perLimit) {
            this.perLimit = perLimit;
        }

        public int getMaxTeamNum() {
            return maxTeamNum;
        }

        public void setMaxTeamNum(int maxTeamNum) {
            this.maxTeamNum = maxTeamNum;
        }

        public int getNeedNum() {
            return needNum;
        }

        public void setNeedNum(int needNum) {
            this.needNum = needNum;
        }

        public String getTeamPrice() {
            return teamPrice;
        }

        public void setTeamPrice(String teamPrice) {
            this.teamPrice = teamPrice;
        }

        public int getLastTeamNum() {
            return lastTeamNum;
        }

        public void setLastTeamNum(int lastTeamNum) {
            this.lastTeamNum = lastTeamNum;
        }

        public int getJoinMemberNum() {
            return joinMemberNum;
        }

        public void setJoinMemberNum(int joinMemberNum) {
            this.joinMemberNum = joinMemberNum;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getCondition() {
            return condition;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public int getAutoSucceed() {
            return autoSucceed;
        }

        public void setAutoSucceed(int autoSucceed) {
            this.autoSucceed = autoSucceed;
        }

        public String getSkus() {
            return skus;
        }

        public void setSkus(String skus) {
            this.skus = skus;
        }

        public int getSaleCounts() {
            return saleCounts;
        }

        public void setSaleCounts(int saleCounts) {
            this.saleCounts = saleCounts;
        }

        public int getIsScan() {
            return isScan;
        }

        public void setIsScan(int isScan) {
            this.isScan = isScan;
        }

        /**
         * Pairs an int id with its own teamPrice String, so a price per entry can differ from the
         * TeamBean-level teamPrice.
         */
        public static class SkusArrBean {

            private int id;
            /**
             * Stored as a String like TeamBean.teamPrice; no fallback to the team-level price
             * happens when this one is null.
             */
            private String teamPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTeamPrice() {
                return teamPrice;
            }

            public void setTeamPrice(String teamPrice) {
                this.teamPrice = teamPrice;
            }
        }
    }
}
