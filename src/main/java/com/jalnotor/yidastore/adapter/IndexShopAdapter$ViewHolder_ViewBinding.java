/*
 * Connects the fields of IndexShopAdapter.ViewHolder to five views of a product card.
 * ButterKnife.bind in the holder's constructor finds this class by name and calls its constructor,
 * which looks up each view by id. unbind clears the same fields, and a second call throws.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IndexShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, marking the bindings as cleared.
   */
  private IndexShopAdapter.ViewHolder target;

  public IndexShopAdapter$ViewHolder_ViewBinding(IndexShopAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id, naming the field in the message.
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'ivCommodity'", ImageView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexShopAdapter.ViewHolder target = this.target;
    // A second unbind arrives here after the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommodity = null;
    target.tvSale = null;
    target.tvContext = null;
    target.tvPrice = null;
    target.tvIntegral = null;
  }
}
