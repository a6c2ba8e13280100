/*
 * Binds BargainingDetailsActivity's refresh layout, recycler view and empty-state text to its
 * fields by view id, and clears those fields again. The one-argument constructor searches the
 * activity's decor view, while the two-argument one searches any given root. unbind works once.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BargainingDetailsActivity_ViewBinding implements Unbinder {
  private BargainingDetailsActivity target;

  public BargainingDetailsActivity_ViewBinding(BargainingDetailsActivity target) {
    // The window's decor view is the root of the whole activity layout, so every id in it can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public BargainingDetailsActivity_ViewBinding(BargainingDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view is of another type, instead of leaving a null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    BargainingDetailsActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvNull = null;
  }
}
