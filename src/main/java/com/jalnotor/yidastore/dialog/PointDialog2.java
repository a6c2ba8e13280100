/*
 * Points-deduction picker for ShopOrderActivity2, with the same layout and empty-list handling as
 * PointDialog. A tap only reports the view and position to the listener set through
 * setOnItemClickListener. The dialog neither applies the tier nor closes itself; both are left to
 * that listener.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.DialogPointAdapter;
import com.jalnotor.yidastore.shop.ShopOrderActivity2;
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;

import java.util.List;

/**
 * 积分抵扣对话框（拼团下单）：点选的档位交给调用者设置的监听。
 */
public class PointDialog2 extends Dialog {
    private ShopOrderActivity2 activity;
    private List<ConfigShoOrderBean.PointInfoBean.PointListBean> list;
    private String mPoint;
    /**
     * Null until setOnItemClickListener is called; it is read at tap time, so it may be set even
     * after the dialog is shown.
     */
    private OnDialogClickListener onDialogClickListener;

    public PointDialog2(ShopOrderActivity2 activity, List<ConfigShoOrderBean.PointInfoBean.PointListBean> list, String mPoint) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.list = list;
        this.mPoint = mPoint;
    }

    /**
     * Despite the name, this sets the dialog-level listener, not the adapter's.
     */
    public void setOnItemClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon);
        ((TextView) findViewById(R.id.tv_title)).setText("积分抵扣");
        findViewById(R.id.rv_ok).setVisibility(View.GONE);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView rvCoupon = findViewById(R.id.rv_coupon);
        boolean empty = list == null || list.isEmpty();
        findViewById(R.id.iv_null).setVisibility(empty ? View.VISIBLE : View.GONE);
        rvCoupon.setVisibility(empty ? View.GONE : View.VISIBLE);
        // With no tiers the listener is never wired, so it can never fire.
        if (empty) return;
        DialogPointAdapter adapter = new DialogPointAdapter(activity, list, mPoint);
        rvCoupon.setLayoutManager(new FullyLinearLayoutManager(activity));
        rvCoupon.setAdapter(adapter);
        adapter.setOnItemClickListener(new DialogPointAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                if (onDialogClickListener != null) {
                    // The position indexes the tier list passed to the constructor; the adapter's
                    // id is dropped.
                    onDialogClickListener.onItemClick(view, position);
                }
            }
        });
    }

    /**
     * Receives the tapped row's view and its index in the tier list.
     */
    public interface OnDialogClickListener {
        void onItemClick(View view, int position);
    }
}
