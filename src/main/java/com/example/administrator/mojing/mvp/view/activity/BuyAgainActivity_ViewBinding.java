/*
 * Binds BuyAgainActivity's empty view, RecyclerView and SmartRefreshLayout from a layout root,
 * using the activity's decor view when no root is given. unbind nulls those fields and drops the
 * activity reference. No click listeners are bound.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuyAgainActivity_ViewBinding implements Unbinder {
  private BuyAgainActivity target;

  public BuyAgainActivity_ViewBinding(BuyAgainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyAgainActivity_ViewBinding(BuyAgainActivity target, View source) {
    this.target = target;

    // ll_nodata is bound as a plain View, so no type is checked for it.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BuyAgainActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_nodata = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
