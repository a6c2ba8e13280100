/*
 * Finds the five views of CustomerActivity by id under a root view and assigns them to the
 * activity's fields. unbind sets those fields back to null and allows only one call.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerActivity_ViewBinding implements Unbinder {
  private CustomerActivity target;

  public CustomerActivity_ViewBinding(CustomerActivity target) {
    // With no root given, the window's decor view is used, so the lookups search the whole
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerActivity_ViewBinding(CustomerActivity target, View source) {
    this.target = target;

    // Butter Knife's required lookup fails if the id is missing or has another type, and the
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", LinearLayout.class);
    target.customerTv = Utils.findRequiredViewAsType(source, R.id.customer_tv, "field 'customerTv'", TextView.class);
    target.customerTv2 = Utils.findRequiredViewAsType(source, R.id.customer_tv2, "field 'customerTv2'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerActivity target = this.target;
    // A second unbind call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlNull = null;
    target.customerTv = null;
    target.customerTv2 = null;
  }
}
