package com.zhy.http.okhttp.utils;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public class Utils {
    private static final Gson gson = new Gson();

    public static String toJson(Object o) {
        return gson.toJson(o);
    }

    /** null when the text does not parse as type. */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            Log.e("LLL", "fromJson: " + e);
            return null;
        }
    }

    public static boolean isNotEmpty(Object o) {
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() > 0;
        }
        if (o instanceof Collection) {
            return !((Collection) o).isEmpty();
        }
        return o != null;
    }

    /** The parameters sorted by key, as they are signed. */
    public static Map getMapData1(Map map) {
        return new TreeMap(map);
    }

    /** Logs a long text in pieces of at most max characters (logcat truncates longer lines). */
    public static void showLogCompletion(String log, int max) {
        if (log == null) {
            return;
        }
        for (int i = 0; i < log.length(); i += max) {
            Log.e("LLL", log.substring(i, Math.min(log.length(), i + max)));
        }
    }
}
