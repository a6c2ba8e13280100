/*
 * Connects BargainingPeopleActivity's recyclerView and refreshLayout fields to views by id, and
 * sets them back to null on unbind.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BargainingPeopleActivity_ViewBinding implements Unbinder {
  private BargainingPeopleActivity target;

  public BargainingPeopleActivity_ViewBinding(BargainingPeopleActivity target) {
    // Searches the window's decor view, so any view in the activity content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BargainingPeopleActivity_ViewBinding(BargainingPeopleActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BargainingPeopleActivity target = this.target;
    // The cleared target acts as a flag, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
