/*
 * Links the five view fields of BuyItemAdapter.ViewHolder to the item row. The constructor looks
 * up each id in source and assigns it, and unbind sets them all back to null.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BuyItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyItemAdapter.ViewHolder target;

  public BuyItemAdapter$ViewHolder_ViewBinding(BuyItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with IllegalStateException if item_buy lacks the id or holds a view of
    // another type, so the layout and the holder fields must change together.
    target.adapterExchangeIv = Utils.findRequiredViewAsType(source, R.id.adapter_exchange_iv, "field 'adapterExchangeIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyItemAdapter.ViewHolder target = this.target;
    // Clearing target first makes the binder single-use: a repeated unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterExchangeIv = null;
    target.tvTitle = null;
    target.tvOrder = null;
    target.tvPrice = null;
    target.tvNum = null;
  }
}
