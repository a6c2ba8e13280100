/*
 * Binds the time-slot TextView of a slot row into the holder's one field and sets it back to null
 * on unbind, which may run only once; a second call throws IllegalStateException. The lookup fails
 * if the row has no seckilltype_tv view or that view is not a TextView.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class DiscountTyepRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscountTyepRecyclerAdapter.ViewHolder target;

  public DiscountTyepRecyclerAdapter$ViewHolder_ViewBinding(
      DiscountTyepRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.seckilltypeTv = Utils.findRequiredViewAsType(source, R.id.seckilltype_tv, "field 'seckilltypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountTyepRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seckilltypeTv = null;
  }
}
