package com.zhy.http.okhttp.utils;

import android.app.Activity;
import android.content.Context;

import com.zhy.http.okhttp.dialog.LoadingDialog;

/**
 * One shared progress dialog: showprogress replaces the one showing, dismissprogress closes it.
 */
public class LoadingCustom {

    private static LoadingDialog dialog;

    public static void showprogress(Context context) {
        dismissprogress();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new LoadingDialog(context);
        dialog.show();
    }

    public static void showprogress(Context context, String message) {
        showprogress(context);
        if (dialog != null) {
            dialog.setTitle(message);
        }
    }

    public static void dismissprogress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
