/*
 * Builds the share popup with type 1, so the caller's listener receives taps on the two WeChat
 * items.
 */
package com.example.administrator.mojing.utils;

import android.app.Activity;
import android.view.View;

/**
 * 分享到微信好友(weixinghaoyou)或朋友圈(pengyouquan)的弹窗。
 */
public class RewritePopwindow extends RewritePopwindow2 {
    public RewritePopwindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context, itemsOnClick, 1);
    }
}
