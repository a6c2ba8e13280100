package com.example.administrator.mojing.post.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * transparencyBar and StatusBarLightMode as the yidastore screens have them, plus a coloured bar.
 */
public class StatusBarUtil extends com.jalnotor.yidastore.utils.StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(colorId));
    }
}
