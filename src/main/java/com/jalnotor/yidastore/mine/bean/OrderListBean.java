/*
 * Holds one order as a plain serializable bean: identity and status, store and warehouse ids,
 * totals and discounts, receiver address, remarks, a team record, and two lists of OrderItemsBean
 * for the single items and the combinations. Nothing here computes anything. Each getter returns
 * its field and each setter replaces it, so totals such as payment and originTotal are whatever
 * was last stored and are never derived from the item lists. Money values are mixed: some are
 * doubles and some are Strings, so readers must handle each type separately.
 */
package com.jalnotor.yidastore.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so the stream id comes from the class shape and any
 * member change breaks reading of earlier serialized orders.
 */
public class OrderListBean implements Serializable {

    /**
     * Field names such as activity_id, cus_remark and back_remark keep their underscores, and
     * default Java serialization matches by field name, so renaming one drops its value when an
     * older stream is read.
     */
    private int activity_id;
    /**
     * Both id and orderId are Strings held separately, and no code here keeps them equal or
     * derives one from the other.
     */
    private String id;
    private int isDelete;
    private int status;
    private int storeId;
    private int wareId;
    /**
     * An explicit 0 is the same as Java's default for double, so an order with no total set reads
     * 0.0 here, the same as voucher2Money below.
     */
    private double originTotal = 0;
    private double realOriginTotal;
    private double discount;
    /**
     * Kept as a String, unlike the double totals, so adding it to payment or originTotal needs a
     * parse, and null or non-numeric text fails at that step.
     */
    private String shippingPrice;
    private double payment;
    /**
     * Object-typed fields such as updateDate, flag and modeId are stored without conversion, so
     * their runtime type depends entirely on what was set.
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
    private int addrProvinceId;
    private int addrCityId;
    private int orderType;
    private Object discountDenomination;
    private Object membersDiscountsId;
    /**
     * point2Money is a String while voucher2Money is a double, so combining the two deductions
     * means converting the String first.
     */
    private String point2Money;
    private double voucher2Money = 0;
    private String points;
    private int memberUnionId;
    private int unionStatus;
    /**
     * The field name is used exactly as spelled, and its accessors follow that spelling.
     */
    private Object leavimgMessage;
    private Object flag;
    private Object back_remark;
    private int isReorder;
    private Object modeId;
    /**
     * singleTotal is a double but comboTotal is a String, so a sum across the two needs a parse;
     * neither is checked against the item lists.
     */
    private double singleTotal;
    private String comboTotal;
    /**
     * The name is used as spelled, and callers must use getDelivertType and setDelivertType to
     * reach it.
     */
    private int delivertType;
    private String cus_remark;
    private Object originPoints;
    private int frontShow;
    private String orderId;
    private Object cancelDate;

    /**
     * OrderItemsBean also carries its own productType, and nothing here keeps the order-level
     * value consistent with the per-item values.
     */
    private int productType;
    /**
     * OrderTeamBean is held by reference and is null until setTeam is called.
     */
    private OrderTeamBean team;

    /**
     * An int flag stored apart from team, so a set flag does not ensure team is non-null, and a
     * null team does not clear the flag.
     */
    private int isTeam;

    /**
     * Both lists use OrderItemsBean, and entries in combs are the ones whose combId links them to
     * a combination; both are null until set.
     */
    private List<OrderItemsBean> items;
    private List<OrderItemsBean> combs;

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public OrderTeamBean getTeam() {
        return team;
    }

    public void setTeam(OrderTeamBean team) {
        this.team = team;
    }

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

    /**
     * Returns the stored value only and never re-sums the items.
     */
    public double getOriginTotal() {
        return originTotal;
    }

    public void setOriginTotal(double originTotal) {
        this.originTotal = originTotal;
    }

    public double getRealOriginTotal() {
        return realOriginTotal;
    }

    public void setRealOriginTotal(double realOriginTotal) {
        this.realOriginTotal = realOriginTotal;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(String shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    /**
     * Plain stored double with no link to originTotal, discount, shippingPrice or the deduction
     * fields, so it can disagree with them if they are set separately.
     */
    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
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

    public double getVoucher2Money() {
        return voucher2Money;
    }

    public void setVoucher2Money(double voucher2Money) {
        this.voucher2Money = voucher2Money;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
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

    public double getSingleTotal() {
        return singleTotal;
    }

    public void setSingleTotal(double singleTotal) {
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

    public Object getOriginPoints() {
        return originPoints;
    }

    public void setOriginPoints(Object originPoints) {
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
     * Returns the live list or null, with no copy, so callers must null-check it, and any edits
     * they make change this order.
     */
    public List<OrderItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the caller's reference; passing null is accepted and makes getItems return null.
     */
    public void setItems(List<OrderItemsBean> items) {
        this.items = items;
    }

    /**
     * Same as getItems: the live list or null.
     */
    public List<OrderItemsBean> getCombs() {
        return combs;
    }

    public void setCombs(List<OrderItemsBean> combs) {
        this.combs = combs;
    }

    public int getIsTeam() {
        return isTeam;
    }

    /**
     * Sets only the flag, leaving team as it is, so a caller that changes one must update the
     * other itself.
     */
    public void setIsTeam(int isTeam) {
        this.isTeam = isTeam;
    }
}
