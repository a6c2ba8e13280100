/*
 * One message-center row: an icon, a title and an unread count, as listed by
 * MessageCenterActivity.
 */
package com.jalnotor.yidastore.mine.bean;

public class MNoticeTypeNum {
    private String img;
    private String title;
    private int unread;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public int getUnread() {
        return unread;
    }
}
