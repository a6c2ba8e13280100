/*
 * Binds the seven views of a coupon row into MyCouponAdapter.ViewHolder by id. These are the
 * price, threshold, name, scope hint, validity dates, action button and ivOver image. unbind nulls
 * each of them.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MyCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCouponAdapter.ViewHolder target;

  public MyCouponAdapter$ViewHolder_ViewBinding(MyCouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // MyCouponAdapter inflates item_my_coupon or item_my_coupon2 into this same holder, so both
    // layouts need every id below with the listed view type. Any missing or mistyped view makes
    // its lookup throw.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvUsedDate = Utils.findRequiredViewAsType(source, R.id.tv_used_date, "field 'tvUsedDate'", TextView.class);
    target.btUsed = Utils.findRequiredViewAsType(source, R.id.bt_used, "field 'btUsed'", Button.class);
    target.ivOver = Utils.findRequiredViewAsType(source, R.id.iv_over, "field 'ivOver'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.tvPrice = null;
    target.tvUsed = null;
    target.tvCouponName = null;
    target.tvHint = null;
    target.tvUsedDate = null;
    target.btUsed = null;
    target.ivOver = null;
  }
}
