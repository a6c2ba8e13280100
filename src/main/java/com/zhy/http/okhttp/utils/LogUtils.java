/*
 * Sends debug and info messages under one fixed tag, so they can be filtered together.
 */
package com.zhy.http.okhttp.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LLL";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
