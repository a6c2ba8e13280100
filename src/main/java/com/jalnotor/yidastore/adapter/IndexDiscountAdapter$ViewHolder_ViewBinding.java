/*
 * Connects an IndexDiscountAdapter.ViewHolder to its four views: the product image, the name and
 * two price texts. Each is found by id in the source view and cast to ImageView or TextView.
 * unbind clears all four fields and the stored target, so a second unbind finds null and throws
 * IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IndexDiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private IndexDiscountAdapter.ViewHolder target;

  public IndexDiscountAdapter$ViewHolder_ViewBinding(IndexDiscountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.discountIv = Utils.findRequiredViewAsType(source, R.id.discount_iv, "field 'discountIv'", ImageView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    target.discountTvPrice = Utils.findRequiredViewAsType(source, R.id.discount_tv_price, "field 'discountTvPrice'", TextView.class);
    target.discountTvPrice2 = Utils.findRequiredViewAsType(source, R.id.discount_tv_price2, "field 'discountTvPrice2'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexDiscountAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.discountIv = null;
    target.discountTv = null;
    target.discountTvPrice = null;
    target.discountTvPrice2 = null;
  }
}
