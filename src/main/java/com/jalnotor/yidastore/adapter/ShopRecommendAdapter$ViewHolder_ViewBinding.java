/*
 * Binds the five views of a ShopRecommendAdapter card to its ViewHolder and releases them. The
 * constructor finds each view by id under source and casts it; unbind nulls the fields and the
 * target reference, and a second unbind throws.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ShopRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is what makes a repeated unbind detectable.
   */
  private ShopRecommendAdapter.ViewHolder target;

  public ShopRecommendAdapter$ViewHolder_ViewBinding(ShopRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Here the image is looked up as a plain ImageView, matching the holder's field type.
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'ivCommodity'", ImageView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopRecommendAdapter.ViewHolder target = this.target;
    // Throws rather than ignoring a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommodity = null;
    target.tvSale = null;
    target.tvContext = null;
    target.tvPrice = null;
    target.tvIntegral = null;
  }
}
