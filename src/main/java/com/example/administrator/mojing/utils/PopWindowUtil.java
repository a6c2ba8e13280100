/*
 * Holds one shared PopupWindow: makePopupWindowWrapAll builds a wrap-content, focusable window
 * that closes on an outside tap, and showLocationWithAnimation2 then shows it below an anchor with
 * the dialog animation. The shared instance is created on first getInstance call.
 */
package com.example.administrator.mojing.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopWindowUtil {

    private static PopWindowUtil instance;
    private PopupWindow popupWindow;

    public static PopWindowUtil getInstance() {
        if (instance == null) {
            instance = new PopWindowUtil();
        }
        return instance;
    }

    //宽高都包裹内容，点外部关闭
    public PopWindowUtil makePopupWindowWrapAll(View contentView, Activity activity) {
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // The dismiss listener clears the field only if it still holds this window, so dismissing
        // an older window does not drop a newer one.
        final PopupWindow window = popupWindow;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (popupWindow == window) {
                    popupWindow = null;
                }
            }
        });
        return this;
    }

    //在anchor下方显示
    public PopupWindow showLocationWithAnimation2(Activity activity, View anchor, int xoff, int yoff) {
        // Must follow makePopupWindowWrapAll, since a dismiss sets the field back to null.
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.showAsDropDown(anchor, xoff, yoff);
        return popupWindow;
    }
}
