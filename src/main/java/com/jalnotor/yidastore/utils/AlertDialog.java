/*
 * Wraps a Dialog built from view_alert_dialog with a title, a message and two text buttons, all
 * reached through chained setters. Calls must follow the order constructor, builder(), setters,
 * show(); each setter, show() and dismiss() uses fields that builder() fills, so calling one first
 * throws NullPointerException.
 */
package com.jalnotor.yidastore.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.administrator.mojing.R;

/**
 * 确认对话框：builder() 后 setGone() 隐藏全部内容，各 set 方法只显示所设置的部分。
 */
public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView btnNeg;
    private TextView btnPos;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        // Each call makes a fresh Dialog and looks up the four views again, so a second builder()
        // drops the earlier dialog and anything set on it.
        dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.view_alert_dialog);
        txtTitle = dialog.findViewById(R.id.txt_title);
        txtMsg = dialog.findViewById(R.id.txt_msg);
        btnNeg = dialog.findViewById(R.id.btn_neg);
        btnPos = dialog.findViewById(R.id.btn_pos);
        return this;
    }

    public AlertDialog setGone() {
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        return this;
    }

    public AlertDialog setTitle(String title) {
        txtTitle.setText(title);
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        txtMsg.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * color is a color resource id resolved through ContextCompat.getColor, not an ARGB value; an
     * id that is not a color resource throws.
     */
    public AlertDialog setNegativeButton(String text, int color, View.OnClickListener listener) {
        setButton(btnNeg, text, color, listener);
        return this;
    }

    public AlertDialog setPositiveButton(String text, int color, View.OnClickListener listener) {
        setButton(btnPos, text, color, listener);
        return this;
    }

    private void setButton(TextView button, String text, int color, View.OnClickListener listener) {
        button.setText(text);
        button.setTextColor(ContextCompat.getColor(context, color));
        // Nothing here dismisses the dialog on a click, so a listener that should close it must
        // call dismiss() itself.
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
