/*
 * Keeps one shared instance that holds the window most recently built by makePopupWindowAllWrap.
 * showLocation shows that window, so a build call must come before each show, because dismissing a
 * window clears the field.
 */
package com.jalnotor.yidastore.utils;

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

    /**
     * Width and height wrap the content; the window takes focus (for typed input) and a touch
     * outside closes it.
     */
    public PopWindowUtil makePopupWindowAllWrap(View contentView) {
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        final PopupWindow window = popupWindow;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears the field only if it still holds this window, so dismissing an older
                // window does not drop a newer one built in the meantime.
                if (popupWindow == window) {
                    popupWindow = null;
                }
            }
        });
        return this;
    }

    public PopupWindow showLocation(Activity activity, View parent, int gravity) {
        // Shown at the gravity position within the parent's window, with no offset.
        popupWindow.showAtLocation(parent, gravity, 0, 0);
        return popupWindow;
    }
}
