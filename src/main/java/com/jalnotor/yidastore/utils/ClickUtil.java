package com.jalnotor.yidastore.utils;

import android.os.SystemClock;

public class ClickUtil {
    private static final long MIN_DELAY = 500;
    private static long lastClickTime = -MIN_DELAY;

    /**
     * True for a click that follows the last accepted one within 500 ms.
     */
    public static boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < MIN_DELAY) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
