/*
 * Resolves the five view fields of a DialogCouponAdapter.ViewHolder from a coupon row: four
 * TextViews and one ImageView for the selection mark. Each lookup throws if its id is missing or
 * has another view type. unbind nulls every field and throws on repeat, since the first call
 * clears target.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class DialogCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogCouponAdapter.ViewHolder target;

  public DialogCouponAdapter$ViewHolder_ViewBinding(DialogCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvUsedDate = Utils.findRequiredViewAsType(source, R.id.tv_used_date, "field 'tvUsedDate'", TextView.class);
    // bt_used must be an ImageView, because the adapter swaps its image resource to show
    // selection.
    target.btUsed = Utils.findRequiredViewAsType(source, R.id.bt_used, "field 'btUsed'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes any later unbind call throw.
    this.target = null;

    target.tvPrice = null;
    target.tvUsed = null;
    target.tvHint = null;
    target.tvUsedDate = null;
    target.btUsed = null;
  }
}
