/*
 * Keeps at most one LoadingDialog in a static field. Each entry point checks the calling thread
 * first; off the main thread it posts itself to the main looper and returns, so the field is only
 * read and written on the main thread. Showing a dialog always dismisses the previous one before
 * creating the new one.
 */
package com.zhy.http.okhttp.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.dialog.LoadingDialog;

/**
 * One shared progress dialog: showprogress replaces the one showing, dismissprogress closes it; calls from
 * other threads (a page's script bridge) run on the main thread.
 */
public class LoadingCustom {

    private static LoadingDialog dialog;

    public static void showprogress(final Context context) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showprogress(context);
                }
            });
            return;
        }
        dismissprogress();
        // No dialog is shown for a finishing activity, and the field stays null because
        // dismissprogress has just cleared it.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new LoadingDialog(context);
        dialog.show();
    }

    public static void showprogress(final Context context, final String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showprogress(context, message);
                }
            });
            return;
        }
        showprogress(context);
        // The field is null when the activity was finishing, so the title is only set on a dialog
        // that was actually created.
        if (dialog != null) {
            dialog.setTitle(message);
        }
    }

    public static void dismissprogress() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dismissprogress();
                }
            });
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so the next show always
        // starts from a new dialog.
        dialog = null;
    }
}
