/*
 * Shows a cancel-order dialog whose three reason views act as a single-choice group, and hands the
 * chosen reason text to a caller-supplied listener when the user confirms. refreshResult marks one
 * reason with the views' selected state, and getResult reads back whichever view carries it.
 * Confirm passes that text to SureListener and then closes the dialog; the close icon only
 * dismisses it.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.zhy.http.okhttp.utils.TextUtils;

/**
 * 取消订单弹窗
 */
public class CancelOrderDialog extends Dialog {

    /**
     * Receives the chosen reason; when null, confirm just dismisses the dialog.
     */
    SureListener listener;
    Context context;
    /**
     * The three reason views in tv1, tv2, tv3 order, so index 0, 1 and 2 in refreshResult and
     * getResult map to them in turn.
     */
    @BindViews({R.id.tv1, R.id.tv2, R.id.tv3})
    TextView[] tvResult;

    public CancelOrderDialog(Context context, SureListener listener) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks the views up in the window
        // content.
        setContentView(R.layout.dialog_cancel_order);
        ButterKnife.bind(this);
        // Preselects the first reason, so confirming without touching an option still yields tv1's
        // text.
        refreshResult(0);
    }

    @OnClick({R.id.img_close, R.id.tv_sure, R.id.tv1, R.id.tv2, R.id.tv3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;

            case R.id.tv_sure:
                String result = getResult();
                // Covers the case where no view is selected and getResult returns null.
                if (TextUtils.isEmpty(result)) {
                    ToastUtil.showText("请选择取消理由");
                    return;
                }
                if (listener != null) {
                    listener.getResult(result);
                }
                dismiss();
                break;


            case R.id.tv1:
                refreshResult(0);
                break;

            case R.id.tv2:
                refreshResult(1);
                break;

            case R.id.tv3:
                refreshResult(2);
                break;

        }
    }

    /**
     * Selects only the view at index and clears the other two, e.g. refreshResult(1) selects tv2.
     * An index outside 0–2 clears all three, and getResult then returns null.
     */
    public void refreshResult(int index) {
        for (int i = 0; i < 3; i++) {
            if (i == index) {
                tvResult[i].setSelected(true);
            } else {
                tvResult[i].setSelected(false);
            }
        }
    }

    //获取选中的理由
    private String getResult() {
        for (int i = 0; i < 3; i++) {
            if (tvResult[i].isSelected()) {
                return tvResult[i].getText().toString();
            }
        }
        return null;
    }

    /**
     * Callback that receives the text of the selected reason view.
     */
    public interface SureListener {
        void getResult(String reason);
    }
}
