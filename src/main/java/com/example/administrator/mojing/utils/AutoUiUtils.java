/*
 * Scales design-sized pixel values to the usable screen height.
 */
package com.example.administrator.mojing.utils;

import android.content.Context;

public class AutoUiUtils {

    //设计稿高度(px)
    private static final float DESIGN_HEIGHT = 1334f;

    //按设计稿高度换算成屏幕上去掉状态栏后的高度
    public static float autoVerticalHeightNoStatusPx(Context context, float px) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusHeight = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        // Example: a 1920 px screen minus a 63 px status bar gives 1857, so 100 design px becomes
        // about 139.2; with no status_bar_height dimen nothing is subtracted.
        int height = context.getResources().getDisplayMetrics().heightPixels - statusHeight;
        return px * height / DESIGN_HEIGHT;
    }
}
