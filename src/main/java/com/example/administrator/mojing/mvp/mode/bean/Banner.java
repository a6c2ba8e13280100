/*
 * Wraps one image address, fixed at construction, as a banner entry; getUrl and getXBannerUrl both
 * return that same string.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class Banner extends SimpleBannerInfo {
    private String url;

    public Banner(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public Object getXBannerUrl() {
        return url;
    }
}
