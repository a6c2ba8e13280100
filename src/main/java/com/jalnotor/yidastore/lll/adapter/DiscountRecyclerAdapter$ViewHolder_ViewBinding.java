/*
 * Looks up the eight views of a discount row by id and stores them in the ViewHolder's fields: the
 * image, the title, two prices, the action button, a RopeProgressBar and two status texts. unbind
 * sets all eight back to null. The holder keeps these references from construction until the
 * single allowed unbind call.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.view.RopeProgressBar;

public class DiscountRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscountRecyclerAdapter.ViewHolder target;

  public DiscountRecyclerAdapter$ViewHolder_ViewBinding(DiscountRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view found is not of the given
    // class, so the row layout must carry all eight ids with matching view types.
    target.adapterDiscountIv = Utils.findRequiredViewAsType(source, R.id.adapter_discount_iv, "field 'adapterDiscountIv'", ImageView.class);
    target.adapterDiscountTvTitle = Utils.findRequiredViewAsType(source, R.id.adapter_discount_tv_title, "field 'adapterDiscountTvTitle'", TextView.class);
    target.adapterDiscountTvPrice = Utils.findRequiredViewAsType(source, R.id.adapter_discount_tv_price, "field 'adapterDiscountTvPrice'", TextView.class);
    target.adapterDiscountTvPrice2 = Utils.findRequiredViewAsType(source, R.id.adapter_discount_tv_price2, "field 'adapterDiscountTvPrice2'", TextView.class);
    target.adapterDiscountTvGo = Utils.findRequiredViewAsType(source, R.id.adapter_discount_tv_go, "field 'adapterDiscountTvGo'", TextView.class);
    target.adapter_discount_rp = Utils.findRequiredViewAsType(source, R.id.adapter_discount_rp, "field 'adapter_discount_rp'", RopeProgressBar.class);
    target.adapter_discount_tv_ing = Utils.findRequiredViewAsType(source, R.id.adapter_discount_tv_ing, "field 'adapter_discount_tv_ing'", TextView.class);
    target.adapter_discount_tv_num = Utils.findRequiredViewAsType(source, R.id.adapter_discount_tv_num, "field 'adapter_discount_tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountRecyclerAdapter.ViewHolder target = this.target;
    // Unbinding twice is an error: the first call clears target, so the second finds null and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterDiscountIv = null;
    target.adapterDiscountTvTitle = null;
    target.adapterDiscountTvPrice = null;
    target.adapterDiscountTvPrice2 = null;
    target.adapterDiscountTvGo = null;
    target.adapter_discount_rp = null;
    target.adapter_discount_tv_ing = null;
    target.adapter_discount_tv_num = null;
  }
}
