/*
 * Share content: an id, title, text and image URL, all strings exposed through getters only.
 */
package com.jalnotor.yidastore.mine.bean;

public class WebShareBean {
    private String id;
    private String title;
    private String content;
    private String imageurl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageurl() {
        return imageurl;
    }
}
