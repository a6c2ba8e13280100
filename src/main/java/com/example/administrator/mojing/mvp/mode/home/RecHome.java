/*
 * Banner entry with an id, homeImg and productImg; getXBannerUrl returns homeImg, not productImg,
 * so only homeImg supplies the banner image.
 */
package com.example.administrator.mojing.mvp.mode.home;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class RecHome extends SimpleBannerInfo {
    private int id;
    private String homeImg;
    private String productImg;

    public int getId() {
        return id;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public String getProductImg() {
        return productImg;
    }

    @Override
    public Object getXBannerUrl() {
        return homeImg;
    }
}
