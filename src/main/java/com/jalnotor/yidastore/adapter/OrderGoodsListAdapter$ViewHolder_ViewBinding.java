/*
 * Binds the six views of an OrderGoodsListAdapter row (image, name, integral, price, count and
 * container) to views in item_order_all_view, and clears them on unbind. ButterKnife.bind in the
 * holder's constructor creates this object.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class OrderGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderGoodsListAdapter.ViewHolder target;

  @UiThread
  public OrderGoodsListAdapter$ViewHolder_ViewBinding(OrderGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or its view has a different type, and names the field
    // in the message. The layout therefore needs all six ids with matching types.
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'ivCommodity'", ImageView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rlGoods'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so calling unbind again throws rather than quietly
    // succeeding.
    this.target = null;

    target.ivCommodity = null;
    target.tvContext = null;
    target.tvIntegral = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.rlGoods = null;
  }
}
