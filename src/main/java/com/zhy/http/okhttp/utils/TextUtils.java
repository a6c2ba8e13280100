/*
 * Counts null or zero length as empty; a string of spaces is not empty.
 */
package com.zhy.http.okhttp.utils;

public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
