/*
 * Binds the five views of a points-shop row, including a RoundRelativeView, to the fields of
 * IntegralRecyclerAdapter.ViewHolder and clears them again. The constructor looks each view up by
 * id in the source view and casts it to the field's type. unbind nulls those fields and forgets
 * the holder, so only the first call succeeds.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.widget.RoundRelativeView;

public class IntegralRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntegralRecyclerAdapter.ViewHolder target;

  public IntegralRecyclerAdapter$ViewHolder_ViewBinding(IntegralRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is not in source or the view is not of the stated class; the
    // quoted text names the field in that error.
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'ivCommodity'", ImageView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.integral_rrv = Utils.findRequiredViewAsType(source, R.id.integral_rrv, "field 'integral_rrv'", RelativeLayout.class);
    target.integral_rrv2 = Utils.findRequiredViewAsType(source, R.id.integral_rrv2, "field 'integral_rrv2'", RoundRelativeView.class);
  }

  @Override
  public void unbind() {
    IntegralRecyclerAdapter.ViewHolder target = this.target;
    // Nulling target before the views makes this check reject any unbind after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommodity = null;
    target.tvContext = null;
    target.tvPrice = null;
    target.integral_rrv = null;
    target.integral_rrv2 = null;
  }
}
