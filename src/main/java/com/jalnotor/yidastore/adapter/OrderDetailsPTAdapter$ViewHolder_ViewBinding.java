/*
 * Binds the single CircleImageView of an OrderDetailsPTAdapter row to item_order_civ and clears it
 * on unbind; ButterKnife.bind in the holder constructor creates this object.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class OrderDetailsPTAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsPTAdapter.ViewHolder target;

  @UiThread
  public OrderDetailsPTAdapter$ViewHolder_ViewBinding(OrderDetailsPTAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if item_order_civ is missing from the row or is not a CircleImageView.
    target.itemOrderCiv = Utils.findRequiredViewAsType(source, R.id.item_order_civ, "field 'itemOrderCiv'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsPTAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOrderCiv = null;
  }
}
