/*
 * Connects an IndexIntegralAdapter.ViewHolder to its product image, name text and points text,
 * each found by id in the source view. unbind sets the three fields and the stored target to null.
 * A repeated unbind sees the null target and throws IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IndexIntegralAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexIntegralAdapter.ViewHolder target;

  public IndexIntegralAdapter$ViewHolder_ViewBinding(IndexIntegralAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.integralIv = Utils.findRequiredViewAsType(source, R.id.integral_iv, "field 'integralIv'", ImageView.class);
    target.integralTv = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'integralTv'", TextView.class);
    target.integralTvPrice = Utils.findRequiredViewAsType(source, R.id.integral_tv_price, "field 'integralTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexIntegralAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integralIv = null;
    target.integralTv = null;
    target.integralTvPrice = null;
  }
}
