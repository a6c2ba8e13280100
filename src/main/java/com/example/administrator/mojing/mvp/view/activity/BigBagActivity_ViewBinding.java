/*
 * Binds BigBagActivity's banner, grid and refresh layout by looking each one up by id under a root
 * view; unbind sets those fields back to null. The one-argument constructor uses the window's
 * decor view as that root.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class BigBagActivity_ViewBinding implements Unbinder {
  private BigBagActivity target;

  public BigBagActivity_ViewBinding(BigBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BigBagActivity_ViewBinding(BigBagActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the view is missing or of another type.
    target.bigbagXbanner = Utils.findRequiredViewAsType(source, R.id.bigbag_xbanner, "field 'bigbagXbanner'", XBanner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BigBagActivity target = this.target;
    // A second unbind throws, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigbagXbanner = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
