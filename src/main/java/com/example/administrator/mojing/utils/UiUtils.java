/*
 * Returns the screen width in pixels from the display metrics.
 */
package com.example.administrator.mojing.utils;

import android.content.Context;

public class UiUtils {

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
