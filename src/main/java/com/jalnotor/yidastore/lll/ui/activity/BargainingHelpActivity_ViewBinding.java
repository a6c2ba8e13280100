/*
 * Connects BargainingHelpActivity's recyclerView and refreshLayout fields to views by id, and sets
 * them back to null on unbind.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BargainingHelpActivity_ViewBinding implements Unbinder {
  private BargainingHelpActivity target;

  public BargainingHelpActivity_ViewBinding(BargainingHelpActivity target) {
    // The one-argument form searches the window's decor view, which covers the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BargainingHelpActivity_ViewBinding(BargainingHelpActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BargainingHelpActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
