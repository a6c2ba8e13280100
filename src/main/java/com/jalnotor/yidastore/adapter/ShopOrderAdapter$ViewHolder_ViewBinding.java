/*
 * Wires the six views of a ShopOrderAdapter row into its ViewHolder fields and clears them again.
 * The constructor looks each view up by id inside the row's root view and stores it, cast to its
 * type, in the holder. unbind nulls the same fields and marks this binding as used up, so it must
 * come after the constructor and may run only once.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.RoundImageView;

public class ShopOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private ShopOrderAdapter.ViewHolder target;

  public ShopOrderAdapter$ViewHolder_ViewBinding(ShopOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name only feeds that error message.
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'ivCommodity'", RoundImageView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.btAfter = Utils.findRequiredViewAsType(source, R.id.bt_after, "field 'btAfter'", Button.class);
  }

  @Override
  public void unbind() {
    ShopOrderAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommodity = null;
    target.tvContext = null;
    target.tvIntegral = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.btAfter = null;
  }
}
