/*
 * Holds one unread total as a plain int, which stays zero until a setter or parser fills it.
 */
package com.example.administrator.mojing.mvp.mode.home;

public class MessageBean {

    private int unread_total;

    public int getUnread_total() {
        return unread_total;
    }

    public void setUnread_total(int unread_total) {
        this.unread_total = unread_total;
    }
}
