/*
 * Coupon sheet for the product details screen. onCreate binds the view fields, sets the title to
 * 优惠 and lists the coupon bonuses through DialogPromotionAdapter. Tapping a row asks
 * ShopDetailsActivity to claim that bonus by id, and the sheet stays open.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.DialogPromotionAdapter;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.shop.bean.CouponBean;

import java.util.List;

/**
 * 商品优惠：列出可领取的优惠券，点"领取"由详情页领券。
 */
public class PromotionDialog extends Dialog {
    /**
     * These view fields stay null until ButterKnife.bind in onCreate fills them.
     */
    TextView tvTitle;
    TextView tvIntegral;
    ImageView ivClose;
    TextView tvCoupon;
    TextView tv2;
    RecyclerView rvDialogPomotion;
    private ShopDetailsActivity activity;
    private CouponBean couponBean;

    public PromotionDialog(ShopDetailsActivity activity, CouponBean couponBean) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.couponBean = couponBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_promotion);
        ButterKnife.bind(this);
        tvTitle.setText("优惠");
        // A null couponBean gives the adapter a null list rather than an empty one.
        final List<CouponBean.BonusListBean> list = couponBean == null ? null : couponBean.getBonus_list();
        DialogPromotionAdapter adapter = new DialogPromotionAdapter(activity, list);
        rvDialogPomotion.setLayoutManager(new LinearLayoutManager(activity));
        rvDialogPomotion.setAdapter(adapter);
        adapter.setOnItemClickListener(new DialogPromotionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int positon, long id) {
                // The index points into the same list the adapter shows, so the tapped row and the
                // claimed bonus id match.
                activity.sendTake(list.get(positon).getBonus_id());
            }
        });
    }

    /**
     * Only dismisses; claiming a coupon does not close the sheet.
     */
    public void onViewClicked() {
        dismiss();
    }
}
