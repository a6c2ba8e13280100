/*
 * Connects an AfterFragment to its layout views. The constructor looks up both ids in the source
 * view and assigns the fields, failing if either is missing. unbind clears the fields and forgets
 * the fragment.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterFragment_ViewBinding implements Unbinder {
  private AfterFragment target;

  public AfterFragment_ViewBinding(AfterFragment target, View source) {
    this.target = target;

    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AfterFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of silently nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvView = null;
    target.srlView = null;
  }
}
