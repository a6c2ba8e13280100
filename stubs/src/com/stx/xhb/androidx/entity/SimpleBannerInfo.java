// Stand-in for XBanner (com.stx.xhb.androidx): base class of a banner item.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
