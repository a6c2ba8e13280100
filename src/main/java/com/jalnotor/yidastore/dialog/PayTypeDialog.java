/*
 * Lists payment methods as rows in a LinearLayout and reports the chosen one through
 * DialogInterface. initView rebuilds the rows, both in onCreate and whenever setSelectPayBean
 * changes the selection. Before onCreate it returns early, because ll is not bound yet, and
 * onCreate later draws the rows with the stored selection. Tapping a row with no sub-list reports
 * that row directly. A row with a sub-list opens a bottom PayTypeDialog1, whose pick is converted
 * to a PayWayBean and reported. This dialog dismisses either way.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;
import com.jalnotor.yidastore.utils.CollectionUtil;

import java.util.List;

/**
 * //@Description: 支付方式
 */
public class PayTypeDialog extends Dialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll)
    LinearLayout ll;


    /**
     * May be null, and then a tap on a row only dismisses.
     */
    private DialogInterface mDialogInterface;
    private Context activity;
    private String type;

    List<PayWayBean> beans;


    public PayTypeDialog(Context activity, List<PayWayBean> beans, DialogInterface mDialogInterface) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.mDialogInterface = mDialogInterface;
        this.beans = beans;

    }

    public PayTypeDialog(Context context, DialogInterface mDialogInterface) {
        super(context, R.style.DialogTheme);
        this.activity = context;
        this.mDialogInterface = mDialogInterface;
    }

    protected PayTypeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }


    /**
     * The row whose pay type matches this bean's is drawn selected, and null marks no row.
     */
    PayWayBean selectPay;

    /**
     * Works before or after the dialog is shown. Before onCreate it only stores the bean, because
     * initView returns while ll is null.
     */
    public void setSelectPayBean(PayWayBean payWayBean) {
        selectPay = payWayBean;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_type);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // A null or empty list, as the two-argument constructor leaves it, draws no rows.
        if (CollectionUtil.isEmpty(beans))
            return;
        if (ll == null)
            return;
        // Cleared first so that repeated calls replace the rows instead of appending duplicates.
        ll.removeAllViews();
        for (PayWayBean payWayBean : beans) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_txt_payway, null);
            TextView txt_pay = view.findViewById(R.id.txt_pay);
            // Each row is freshly inflated, so rows that don't match stay unselected without an
            // explicit reset.
            if (selectPay != null && selectPay.getPayType() == payWayBean.getPayType()) {
                txt_pay.setSelected(true);
            }
            txt_pay.setText(payWayBean.getName());
            txt_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogInterface != null) {
                        if (CollectionUtil.isEmpty(payWayBean.getList())) {
                            mDialogInterface.OkListener(payWayBean);
                        } else {
                            // This dialog dismisses right after this call, leaving only the
                            // sub-dialog on screen.
                            getPayTypeDialog(payWayBean.getList());
                        }
                    }
                    dismiss();
                }
            });
            ll.addView(view);

        }
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Each sub-item becomes a new PayWayBean carrying only its pay type and name. For example, a
     * sub-item with pay type 3 is reported as a bean with pay type 3, that name, and no sub-list.
     */
    public void getPayTypeDialog(List<PayWayBean.ListBean> list) {
        // 子支付方式弹框
        PayTypeDialog1 subPayTypeDialog = new PayTypeDialog1(activity, list, new PayTypeDialog1.DialogInterface() {

            @Override
            public void OkListener(PayWayBean.ListBean bean) {
                PayWayBean payWayBean = new PayWayBean();
                payWayBean.setPayType(bean.getPayType());
                payWayBean.setName(bean.getName());
                if (mDialogInterface != null) {
                    mDialogInterface.OkListener(payWayBean);
                }
                dismiss();
            }
        });
        // The sub-dialog sits at the bottom of the screen and uses the menu animation style.
        subPayTypeDialog.getWindow().setGravity(Gravity.BOTTOM);
        subPayTypeDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        subPayTypeDialog.show();
    }

    /**
     * Called once per completed choice, with either the tapped row's own bean or one built from a
     * sub-item.
     */
    public interface DialogInterface {
        public void OkListener(PayWayBean bean);

    }
}
