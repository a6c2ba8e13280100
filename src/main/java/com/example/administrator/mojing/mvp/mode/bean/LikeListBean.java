/*
 * Holds one headImg string, read-only here, and serves as the element type of FanRecordBean's like
 * list.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class LikeListBean {
    private String headImg;

    public String getHeadImg() {
        return headImg;
    }
}
