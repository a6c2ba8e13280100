/*
 * Binds the six view fields of ReturnCommitActvity to views found by id in a source view, and sets
 * them back to null on unbind. The one-argument constructor uses the activity window's decor view
 * as the source.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ReturnCommitActvity_ViewBinding implements Unbinder {
  private ReturnCommitActvity target;

  public ReturnCommitActvity_ViewBinding(ReturnCommitActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnCommitActvity_ViewBinding(ReturnCommitActvity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type, so the
    // layout must contain all six ids.
    target.rcTv = Utils.findRequiredViewAsType(source, R.id.rc_tv, "field 'rcTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnCommitActvity target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcTv = null;
    target.recyclerView = null;
    target.tvCause = null;
    target.tvMoney1 = null;
    target.tvOrderDate = null;
    target.tvOrderId = null;
  }
}
