/*
 * Points-deduction picker for ShopOrderActivity0. It reuses the coupon dialog layout with a new
 * title and no confirm row, and lists the point tiers through DialogPointAdapter. A tap writes the
 * chosen tier straight into the activity and closes the dialog. A null or empty tier list shows
 * the empty image instead and skips adapter setup.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.DialogPointAdapter;
import com.jalnotor.yidastore.shop.ShopOrderActivity0;
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;

import java.util.List;

/**
 * 积分抵扣对话框：点选一档积分即按该档重新计价。
 */
public class PointDialog extends Dialog {
    private ShopOrderActivity0 activity;
    private List<ConfigShoOrderBean.PointInfoBean.PointListBean> list;
    /**
     * Passed unchanged to DialogPointAdapter together with the list.
     */
    private String mPoint;

    public PointDialog(ShopOrderActivity0 activity, List<ConfigShoOrderBean.PointInfoBean.PointListBean> list, String mPoint) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.list = list;
        this.mPoint = mPoint;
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
        // Returning here leaves the list with no adapter and no click handling; the close icon
        // still works.
        if (empty) return;
        DialogPointAdapter adapter = new DialogPointAdapter(activity, list, mPoint);
        rvCoupon.setLayoutManager(new FullyLinearLayoutManager(activity));
        rvCoupon.setAdapter(adapter);
        adapter.setOnItemClickListener(new DialogPointAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                // A tap turns rlIntegral's switchBtn on, clears the activity's flag, and calls
                // resultPrice with the tapped tier's point and amount, in that order.
                activity.rlIntegral.switchBtn.setChecked(true);
                activity.flag = false;
                activity.resultPrice(list.get(position).getPoint(), list.get(position).getAmount());
                dismiss();
            }
        });
    }
}
