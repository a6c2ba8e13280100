/*
 * Shows a loading view that cannot be closed by touching outside it, using the Dialog style unless
 * another theme or cancel setup is passed in. Unlike BaseDialog subclasses, it sets its layout in
 * onCreate, so its views exist only after the dialog is first shown.
 */
package com.zhy.http.okhttp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.zhy.http.okhttp.R;

public class LoadingDialog extends Dialog {

    private Context mContext;

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        mContext = context;
    }

    public LoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        // Only outside touches are blocked; the back key can still cancel unless the dialog is
        // made non-cancelable.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    //初始化Window的参数
    private void initWindowParams() {
        Window dialogWindow = getWindow();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        float density = d.density;
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        // Makes the window a square sized from the screen width: a 1080-pixel-wide screen gives
        // 324 by 324.
        p.width = p.height = (int) (d.widthPixels * 0.3); // 宽高为屏幕宽度的30%
        dialogWindow.setAttributes(p);


    }

}
