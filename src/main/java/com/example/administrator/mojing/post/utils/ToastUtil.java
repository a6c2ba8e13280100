/*
 * Shows a short toast through the application context, so callers need no Activity.
 */
package com.example.administrator.mojing.post.utils;

import android.widget.Toast;

import com.example.administrator.mojing.application.MyApp;

public class ToastUtil {

    public static void showText(String text) {
        Toast.makeText(MyApp.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
