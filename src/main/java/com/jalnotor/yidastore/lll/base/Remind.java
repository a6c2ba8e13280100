/*
 * Read-only reminder record with id, title, content, product id and image, start time and creation
 * time, exposed through getters only.
 */
package com.jalnotor.yidastore.lll.base;

/**
 * One panic-buying reminder from the member notices (type panic_buying_reminder).
 */
public class Remind {
    private int id;
    private String title;
    private String content;
    private int productId;
    private String productImg;
    /**
     * The underscore name is kept, so the getter is getStart_time; both times are plain strings
     * with no parsing.
     */
    private String start_time;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getCreateTime() {
        return createTime;
    }
}
