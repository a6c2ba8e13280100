/*
 * Compares a server version string with the app's versionName part by part as integers.
 */
package com.example.administrator.mojing.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    //服务器版本号(如1.2.10)高于本机versionName时返回true
    public static boolean calcVersion(String version, Context context) {
        String local;
        try {
            local = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Missing package info or a null version on either side counts as not newer.
            return false;
        }
        if (version == null || local == null) {
            return false;
        }
        String[] server = version.split("\\.");
        String[] mine = local.split("\\.");
        // Missing parts count as 0 and the first unequal part decides: 1.2.10 against 1.2.9 is
        // true, 1.2 against 1.2.0 is false.
        for (int i = 0; i < Math.max(server.length, mine.length); i++) {
            int a = i < server.length ? toInt(server[i]) : 0;
            int b = i < mine.length ? toInt(mine[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int toInt(String part) {
        // Non-digits are dropped, so 3-beta reads as 3 and an empty part as 0.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
