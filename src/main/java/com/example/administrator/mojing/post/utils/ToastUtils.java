package com.example.administrator.mojing.post.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * showShort/showLong as the yidastore screens have them, plus show (short).
 */
public class ToastUtils extends com.jalnotor.yidastore.utils.ToastUtils {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
