/*
 * Carries one unread_total count; as an int, it reads 0 until set.
 */
package com.jalnotor.yidastore.home.bean;

public class MessageBean {

    private int unread_total;

    public int getUnread_total() {
        return unread_total;
    }

    public void setUnread_total(int unread_total) {
        this.unread_total = unread_total;
    }
}
