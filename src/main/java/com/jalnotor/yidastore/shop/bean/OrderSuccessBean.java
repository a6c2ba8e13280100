/*
 * Holds a single order id as a string, read through its one getter.
 */
package com.jalnotor.yidastore.shop.bean;

public class OrderSuccessBean {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
