/*
 * Encodes the text's UTF-8 bytes as Base64 on a single line, since NO_WRAP omits line breaks.
 */
package com.zhy.http.okhttp.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    public static String encodeToString(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
