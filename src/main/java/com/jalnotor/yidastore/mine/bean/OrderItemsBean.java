/*
 * Holds one line of an order as a plain serializable data bean: product and SKU identity,
 * quantities, price, image path, review and reply data, and the user's draft review (rating,
 * comment text, picked images). The class has no logic; every method reads or writes one field
 * directly with no checks or conversion. OrderListBean keeps lists of these for its items and
 * combs, so a change to the fields here changes what both lists carry.
 */
package com.jalnotor.yidastore.mine.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no serialVersionUID, so Java computes one from the class structure
 * and adding, removing or retyping a member makes older serialized copies unreadable.
 */
public class OrderItemsBean implements Serializable {

    private int id;
    private String orderId;
    private int skuId;
    private int productId;
    private int quantity;
    private int shipmentQuantity;
    private String imgPath;
    /**
     * Fields typed Object here accept any value and are passed through untouched, so callers must
     * check the runtime type before using them.
     */
    private Object resourceUrl;
    private String skuContent;
    /**
     * Starts at 0, which is also Java's default for int, so the initializer changes nothing except
     * for readers of the code.
     */
    private int isRated = 0;
    private Object reviewContent;
    private Object reviewDate;
    private int reviewMark;
    private Object replyContent;
    private Object replyDate;
    private int isHidden;
    private Object imgs;
    private String skuName;
    /**
     * Kept as a String, like points below, so any arithmetic needs a parse first and a malformed
     * or null value fails at that point, not here.
     */
    private String amount_adj;
    private String points;
    /**
     * A newly constructed bean starts with a rating of 5 rather than 0, so an untouched draft
     * reports the top value until setRating is called.
     */
    private int rating=5;
    private String comment;
    /**
     * Two separate image lists: updateImgs holds strings while commentImgs holds PictureSelector
     * LocalMedia entries, and nothing here keeps them in step.
     */
    private List<String> updateImgs;
    private List<LocalMedia> commentImgs;

    /**
     * Identifies the combination a line belongs to when the bean sits in OrderListBean's combs
     * list; it stays 0 if never set.
     */
    private int combId;
    /**
     * Stored as a binary double, so a value such as 0.1 is approximate and sums can drift in the
     * last digits.
     */
    private double salePrice;
    private String productName;
    private String productCode;
    private int weight;
    private int volume;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    /**
     * Declared after its accessors, which Java allows; field position has no effect on behaviour.
     */
    private int productType;

    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * bean, and the result is null until a list is set.
     */
    public List<LocalMedia> getCommentImgs() {
        return commentImgs;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here.
     */
    public void setCommentImgs(List<LocalMedia> commentImgs) {
        this.commentImgs = commentImgs;
    }

    public List<String> getUpdateImgs() {
        return updateImgs;
    }

    public void setUpdateImgs(List<String> updateImgs) {
        this.updateImgs = updateImgs;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getRating() {
        return rating;
    }

    /**
     * Accepts any int with no range check, so keeping the value within a valid rating scale is up
     * to the caller.
     */
    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getId() {
        return id;
    }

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

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getShipmentQuantity() {
        return shipmentQuantity;
    }

    public void setShipmentQuantity(int shipmentQuantity) {
        this.shipmentQuantity = shipmentQuantity;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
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

    public String getSkuContent() {
        return skuContent;
    }

    public void setSkuContent(String skuContent) {
        this.skuContent = skuContent;
    }

    /**
     * Returns the stored int as is; this class gives no meaning to values other than its 0
     * starting value.
     */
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

    /**
     * The underscore name is kept to match the field, so accessor and field stay paired by name.
     */
    public String getAmount_adj() {
        return amount_adj;
    }

    public void setAmount_adj(String amount_adj) {
        this.amount_adj = amount_adj;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public int getCombId() {
        return combId;
    }

    /**
     * Plain assignment with no check that a matching combination exists.
     */
    public void setCombId(int combId) {
        this.combId = combId;
    }
}
