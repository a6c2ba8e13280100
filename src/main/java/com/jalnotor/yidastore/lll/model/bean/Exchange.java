/*
 * Carries a record of plain values in private fields, each read by a getter that returns the
 * stored value and written by a setter that replaces it, with no validation and nothing derived.
 * Line entries hang off the record as a list of the nested ItemsBean, a bean of the same plain
 * kind. No method reads any field but its own, so setters can run in any order and changing one
 * value never updates another.
 */
package com.jalnotor.yidastore.lll.model.bean;

import java.util.List;

/**
 * Until a setter runs, every int field reads 0 and every String, Object and List field reads null,
 * so a 0 from an int getter cannot tell an explicit zero from a value never set.
 */
public class Exchange {

    /**
     * The id here is a String, while ItemsBean.id is an int, so the two are not directly
     * comparable.
     */
    private String id;
    /**
     * Held as an int, not a boolean, so any int is stored; nothing here limits it to 0 and 1, and
     * the same holds for the other int fields whose names start with is.
     */
    private int isDelete;
    private int status;
    private int storeId;
    private int wareId;
    /**
     * originTotal, realOriginTotal, discount, payment and singleTotal are ints, while
     * shippingPrice, point2Money, voucher2Money, comboTotal and originPoints are Strings; this
     * class converts none of them, so any arithmetic across both kinds needs a parse done by the
     * caller.
     */
    private int originTotal;
    private int realOriginTotal;
    private int discount;
    private String shippingPrice;
    private int payment;
    /**
     * Typed Object while createDate is a String, so a caller must check the runtime type before
     * using it as text; a cast to the wrong type throws ClassCastException.
     */
    private Object updateDate;
    private String createDate;
    private int isResource;
    private int settled;
    private int addressId;
    private String receiverPhone;
    private String receiverName;
    private String addrProvince;
    private String addrCity;
    private String addrArea;
    private String addrDetail;
    /**
     * Each id and its matching text field, such as addrProvince, are stored apart; setting one
     * never changes the other, so they can disagree.
     */
    private int addrProvinceId;
    private int addrCityId;
    private int orderType;
    /**
     * Typed Object, so any value, including null, is accepted and handed back unchanged by the
     * getter; the other Object fields in this class work the same way.
     */
    private Object discountDenomination;
    private Object membersDiscountsId;
    private String point2Money;
    private String voucher2Money;
    /**
     * An int here, while ItemsBean.points is a String, so totalling item points into this field
     * needs a conversion that this class does not do.
     */
    private int points;
    private int memberUnionId;
    private int unionStatus;
    private Object leavimgMessage;
    private Object flag;
    private Object back_remark;
    private int isReorder;
    private Object modeId;
    private int singleTotal;
    private String comboTotal;
    private int delivertType;
    /**
     * Held as a String while back_remark is an Object, so the two remark fields need different
     * handling by callers.
     */
    private String cus_remark;
    private int productType;
    private String originPoints;
    private int frontShow;
    private String orderId;
    private Object cancelDate;
    /**
     * Starts null rather than empty, so iterating getItems() before setItems has run throws
     * NullPointerException.
     */
    private List<ItemsBean> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getWareId() {
        return wareId;
    }

    public void setWareId(int wareId) {
        this.wareId = wareId;
    }

    public int getOriginTotal() {
        return originTotal;
    }

    /**
     * Only originTotal changes; realOriginTotal is a separate field and is not adjusted to match.
     */
    public void setOriginTotal(int originTotal) {
        this.originTotal = originTotal;
    }

    public int getRealOriginTotal() {
        return realOriginTotal;
    }

    public void setRealOriginTotal(int realOriginTotal) {
        this.realOriginTotal = realOriginTotal;
    }

    public int getDiscount() {
        return discount;
    }

    /**
     * No bounds check: a negative discount or one larger than originTotal is stored as given.
     */
    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(String shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public int getPayment() {
        return payment;
    }

    /**
     * Stores payment as given; nothing recomputes it from originTotal, discount or shippingPrice,
     * so keeping them consistent is up to the caller.
     */
    public void setPayment(int payment) {
        this.payment = payment;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getIsResource() {
        return isResource;
    }

    public void setIsResource(int isResource) {
        this.isResource = isResource;
    }

    public int getSettled() {
        return settled;
    }

    public void setSettled(int settled) {
        this.settled = settled;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getAddrProvince() {
        return addrProvince;
    }

    public void setAddrProvince(String addrProvince) {
        this.addrProvince = addrProvince;
    }

    public String getAddrCity() {
        return addrCity;
    }

    public void setAddrCity(String addrCity) {
        this.addrCity = addrCity;
    }

    public String getAddrArea() {
        return addrArea;
    }

    public void setAddrArea(String addrArea) {
        this.addrArea = addrArea;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public int getAddrProvinceId() {
        return addrProvinceId;
    }

    public void setAddrProvinceId(int addrProvinceId) {
        this.addrProvinceId = addrProvinceId;
    }

    public int getAddrCityId() {
        return addrCityId;
    }

    public void setAddrCityId(int addrCityId) {
        this.addrCityId = addrCityId;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Any int is accepted as orderType; the class defines no set of allowed values.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Object getDiscountDenomination() {
        return discountDenomination;
    }

    public void setDiscountDenomination(Object discountDenomination) {
        this.discountDenomination = discountDenomination;
    }

    public Object getMembersDiscountsId() {
        return membersDiscountsId;
    }

    public void setMembersDiscountsId(Object membersDiscountsId) {
        this.membersDiscountsId = membersDiscountsId;
    }

    public String getPoint2Money() {
        return point2Money;
    }

    public void setPoint2Money(String point2Money) {
        this.point2Money = point2Money;
    }

    public String getVoucher2Money() {
        return voucher2Money;
    }

    public void setVoucher2Money(String voucher2Money) {
        this.voucher2Money = voucher2Money;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Overwrites the record's points; it is not summed from the items' points.
     */
    public void setPoints(int points) {
        this.points = points;
    }

    public int getMemberUnionId() {
        return memberUnionId;
    }

    public void setMemberUnionId(int memberUnionId) {
        this.memberUnionId = memberUnionId;
    }

    public int getUnionStatus() {
        return unionStatus;
    }

    public void setUnionStatus(int unionStatus) {
        this.unionStatus = unionStatus;
    }

    public Object getLeavimgMessage() {
        return leavimgMessage;
    }

    public void setLeavimgMessage(Object leavimgMessage) {
        this.leavimgMessage = leavimgMessage;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public Object getBack_remark() {
        return back_remark;
    }

    public void setBack_remark(Object back_remark) {
        this.back_remark = back_remark;
    }

    public int getIsReorder() {
        return isReorder;
    }

    public void setIsReorder(int isReorder) {
        this.isReorder = isReorder;
    }

    public Object getModeId() {
        return modeId;
    }

    public void setModeId(Object modeId) {
        this.modeId = modeId;
    }

    public int getSingleTotal() {
        return singleTotal;
    }

    public void setSingleTotal(int singleTotal) {
        this.singleTotal = singleTotal;
    }

    public String getComboTotal() {
        return comboTotal;
    }

    public void setComboTotal(String comboTotal) {
        this.comboTotal = comboTotal;
    }

    public int getDelivertType() {
        return delivertType;
    }

    public void setDelivertType(int delivertType) {
        this.delivertType = delivertType;
    }

    public String getCus_remark() {
        return cus_remark;
    }

    public void setCus_remark(String cus_remark) {
        this.cus_remark = cus_remark;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getOriginPoints() {
        return originPoints;
    }

    public void setOriginPoints(String originPoints) {
        this.originPoints = originPoints;
    }

    public int getFrontShow() {
        return frontShow;
    }

    public void setFrontShow(int frontShow) {
        this.frontShow = frontShow;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Object getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(Object cancelDate) {
        this.cancelDate = cancelDate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object's items.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list by reference without copying, so later changes to that list show
     * through getItems; passing null returns the field to its starting state.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested, so an ItemsBean can be created without an Exchange and holds no reference
     * back to one; it belongs to a record only by sitting in that record's items list.
     */
    public static class ItemsBean {

        private int id;
        /**
         * Also present on Exchange; nothing here keeps the two values equal when either is set.
         */
        private String orderId;
        private int skuId;
        private int productId;
        /**
         * quantity and shipmentQuantity are independent ints; no check keeps one within the other,
         * and negative values are stored as given.
         */
        private int quantity;
        private int shipmentQuantity;
        /**
         * salePrice is an int while amount_adj and points are Strings; no line total is stored, so
         * a caller computing quantity times salePrice in int arithmetic, for example 3 × 250 =
         * 750, wraps to a negative number once the product passes 2147483647.
         */
        private int salePrice;
        private String productName;
        private String productCode;
        private int weight;
        private int volume;
        private String imgPath;
        /**
         * Object-typed like skuContent, the review and reply fields and imgs, so their getters
         * return whatever was stored and callers must check the type before casting.
         */
        private Object resourceUrl;
        private Object skuContent;
        /**
         * An int, so any value is stored; isHidden works the same way.
         */
        private int isRated;
        private Object reviewContent;
        private Object reviewDate;
        /**
         * No range check: any int, negative included, is kept as the mark.
         */
        private int reviewMark;
        private Object replyContent;
        private Object replyDate;
        private int isHidden;
        private Object imgs;
        private String skuName;
        private String amount_adj;
        private String points;

        public int getId() {
            return id;
        }

        /**
         * Takes an int, unlike Exchange.setId, which takes a String.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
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

        /**
         * Sets only quantity; shipmentQuantity is left as it was.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getShipmentQuantity() {
            return shipmentQuantity;
        }

        public void setShipmentQuantity(int shipmentQuantity) {
            this.shipmentQuantity = shipmentQuantity;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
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

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public Object getResourceUrl() {
            return resourceUrl;
        }

        public void setResourceUrl(Object resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public Object getSkuContent() {
            return skuContent;
        }

        public void setSkuContent(Object skuContent) {
            this.skuContent = skuContent;
        }

        public int getIsRated() {
            return isRated;
        }

        public void setIsRated(int isRated) {
            this.isRated = isRated;
        }

        public Object getReviewContent() {
            return reviewContent;
        }

        public void setReviewContent(Object reviewContent) {
            this.reviewContent = reviewContent;
        }

        public Object getReviewDate() {
            return reviewDate;
        }

        public void setReviewDate(Object reviewDate) {
            this.reviewDate = reviewDate;
        }

        public int getReviewMark() {
            return reviewMark;
        }

        public void setReviewMark(int reviewMark) {
            this.reviewMark = reviewMark;
        }

        public Object getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(Object replyContent) {
            this.replyContent = replyContent;
        }

        public Object getReplyDate() {
            return replyDate;
        }

        public void setReplyDate(Object replyDate) {
            this.replyDate = replyDate;
        }

        public int getIsHidden() {
            return isHidden;
        }

        public void setIsHidden(int isHidden) {
            this.isHidden = isHidden;
        }

        public Object getImgs() {
            return imgs;
        }

        public void setImgs(Object imgs) {
            this.imgs = imgs;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getAmount_adj() {
            return amount_adj;
        }

        public void setAmount_adj(String amount_adj) {
            this.amount_adj = amount_adj;
        }

        /**
         * Returns a String, unlike Exchange.getPoints, which returns an int; null until setPoints
         * is called.
         */
        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }
}
