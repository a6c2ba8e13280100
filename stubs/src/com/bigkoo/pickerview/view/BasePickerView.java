// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog with 取消 / title / 确定 over a body.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions options;
    private final Dialog dialog;
    private final LinearLayout root;
    private View clicked;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        context = options.context;
        // Always a Dialog here; the library by default adds the picker to the activity's decor
        // view instead.
        dialog = new Dialog(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.addView(button("取消", options.cancelColor, v -> dialog.dismiss()));
        TextView title = button(options.titleText, options.titleColor, null);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("确定", options.submitColor, v -> {
            dialog.dismiss();
            onConfirm(clicked);
        }));
        root.addView(bar);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(40, 30, 40, 30);
        tv.setOnClickListener(listener);
        return tv;
    }

    protected void setBody(View body) {
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        show(null, true);
    }

    /** v is handed back to the listener as the view the picker was opened for. */
    public void show(View v, boolean withAnim) {
        clicked = v;
        // withAnim is ignored here; the library plays its show animation when it is true.
        dialog.show();
    }

    protected abstract void onConfirm(View clicked);
}
