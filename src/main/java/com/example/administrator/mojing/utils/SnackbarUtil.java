/*
 * Shows a dark full-width message bar at the top of the window holding the given view, kept in one
 * static PopupWindow until dismiss is called.
 */
package com.example.administrator.mojing.utils;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

//在页面顶部显示一条提示，直到dismiss
public class SnackbarUtil {

    private static PopupWindow window;

    public static void showMessage(View view, String message) {
        // Closing the previous bar first keeps at most one on screen.
        dismiss();
        TextView textView = new TextView(view.getContext());
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0xFF323232);
        // 14 dp of padding on every side; at density 3 this is 42 px.
        int padding = (int) (14 * view.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        window = new PopupWindow(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.showAtLocation(view, Gravity.TOP, 0, 0);
    }

    public static void dismiss() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }
}
