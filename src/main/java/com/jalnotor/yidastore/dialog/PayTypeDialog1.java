/*
 * Lists the sub-options of a payment method: onCreate inflates one text row per
 * PayWayBean.ListBean into the ll container. A tap on a row closes the dialog and passes that bean
 * to the DialogInterface given to the constructor. An empty list leaves only the close icon.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;

import java.util.List;

/**
 * 子支付方式：PayTypeDialog 中某支付方式带子选项时弹出。
 */
public class PayTypeDialog1 extends Dialog {
    private Context activity;
    private List<PayWayBean.ListBean> beans;
    private DialogInterface mDialogInterface;

    public PayTypeDialog1(Context activity, List<PayWayBean.ListBean> beans, DialogInterface mDialogInterface) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.beans = beans;
        this.mDialogInterface = mDialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_type);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout ll = findViewById(R.id.ll);
        for (final PayWayBean.ListBean bean : beans) {
            // Rows are inflated without a parent, so their root layout_ attributes are dropped and
            // addView gives them the container's default params.
            View view = LayoutInflater.from(activity).inflate(R.layout.item_txt_payway, null);
            TextView txtPay = view.findViewById(R.id.txt_pay);
            txtPay.setText(bean.getName());
            txtPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss runs first, then the callback; with a null listener the tap only
                    // closes the dialog.
                    dismiss();
                    if (mDialogInterface != null) {
                        mDialogInterface.OkListener(bean);
                    }
                }
            });
            ll.addView(view);
        }
    }

    /**
     * Separate from Android's DialogInterface despite the name; it carries the chosen sub-option.
     */
    public interface DialogInterface {
        void OkListener(PayWayBean.ListBean bean);
    }
}
