/*
 * Base for dialogs that build their views in an abstract init() called from every constructor. On
 * creation, each dialog centers its window at 80% of the screen width and runs ButterKnife
 * binding. Subclasses fetch views with the generic $ lookups, which cast to whatever type the
 * assignment expects.
 */
package com.zhy.http.okhttp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.zhy.http.okhttp.R;

/**
 * Dialog基类
 */
public abstract class BaseDialog extends Dialog {

    protected Context mContext;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // init() runs before any subclass constructor body, so subclass fields assigned there are
        // still null during init().
        init();
    }

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        mContext = context;
        init();
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindowParams();
        ButterKnife.bind(this);
    }


    protected abstract void init();

    //初始化Window的参数
    protected void initWindowParams() {
        Window dialogWindow = getWindow();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        float density = d.density;
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        // On a 1080-pixel-wide screen this gives 864 pixels; the height keeps the window's
        // existing value.
        p.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕的80%
        dialogWindow.setAttributes(p);

    }

    public <T extends View> T $(int rid) {
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller's assignment.
        return (T) findViewById(rid);
    }

    public <T extends View> T $(View fView, int cId) {
        return (T) fView.findViewById(cId);
    }

}
