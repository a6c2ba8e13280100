/*
 * After-sale list entry: order and product ids, name, image, price, quantity, status and refund
 * way. Only the order id and product id can be changed after loading; every other field has a
 * getter only.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class AFterList {
    private String orderId;
    private int productId;
    private String productName;
    private String imgPath;
    /**
     * Price is kept as text.
     */
    private String salePrice;
    private int quantity;
    /**
     * status and refundway are bare int codes with no meaning fixed here.
     */
    private int status;
    private int refundway;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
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

    public int getQuantity() {
        return quantity;
    }

    public int getStatus() {
        return status;
    }

    public int getRefundway() {
        return refundway;
    }
}
