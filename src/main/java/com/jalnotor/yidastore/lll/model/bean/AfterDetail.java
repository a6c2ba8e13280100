/*
 * Read-only after-sale detail: request id, order id, product name, image, price, refund amount,
 * reason, several time strings, quantity, refund way and status. Every field has a getter and none
 * has a setter.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class AfterDetail {
    private int id;
    private String orderId;
    private String productName;
    private String imgPath;
    private String salePrice;
    /**
     * money is separate from salePrice; both are strings, so parse them before comparing or
     * totalling.
     */
    private String money;
    private String reason;
    /**
     * Dates and times are kept as plain strings, unparsed.
     */
    private String createDate;
    private String newTime;
    /**
     * The underscore name is kept, so its getter is getRefund_end_time.
     */
    private String refund_end_time;
    private int quantity;
    /**
     * refundway and status are bare int codes with no meaning fixed here.
     */
    private int refundway;
    private int status;

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getMoney() {
        return money;
    }

    public String getReason() {
        return reason;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getNewTime() {
        return newTime;
    }

    public String getRefund_end_time() {
        return refund_end_time;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRefundway() {
        return refundway;
    }

    public int getStatus() {
        return status;
    }
}
