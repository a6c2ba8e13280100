package com.zhy.http.okhttp.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's default SharedPreferences, the same store and methods as the mojing PreferenceUtils.
 */
public class PreferenceUtils extends com.example.administrator.mojing.utils.PreferenceUtils {

    public static void setSettingLong(Context context, String key, long value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).apply();
    }
}
