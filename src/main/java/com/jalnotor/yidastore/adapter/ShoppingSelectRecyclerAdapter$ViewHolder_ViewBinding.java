/*
 * Finds the nine row widgets by resource id in the given root view and assigns them, cast to their
 * declared types, to the holder's fields; unbind nulls them again. Here rb_type is taken as an
 * ImageView, so the view under that id must be an ImageView or a subclass.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ShoppingSelectRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingSelectRecyclerAdapter.ViewHolder target;

  public ShoppingSelectRecyclerAdapter$ViewHolder_ViewBinding(ShoppingSelectRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has another class. A bad layout therefore fails when the holder is created, not on
    // first use.
    target.rbType = Utils.findRequiredViewAsType(source, R.id.rb_type, "field 'rbType'", ImageView.class);
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'ivCommodity'", ImageView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.rlShopCarAdapterItem = Utils.findRequiredViewAsType(source, R.id.rl_shopcar_adapter_item, "field 'rlShopCarAdapterItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingSelectRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped first, so a second unbind finds null and throws instead of
    // nulling the fields twice.
    this.target = null;

    target.rbType = null;
    target.ivCommodity = null;
    target.tvContext = null;
    target.tvIntegral = null;
    target.tvPrice = null;
    target.tvReduce = null;
    target.etNum = null;
    target.tvAdd = null;
    target.rlShopCarAdapterItem = null;
  }
}
