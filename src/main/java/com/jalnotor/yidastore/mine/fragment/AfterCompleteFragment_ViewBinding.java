/*
 * Connects an AfterCompleteFragment to its inflated layout. The constructor finds each id inside
 * the source view and stores it in the matching fragment field, failing with an error that names
 * the field if it is missing. unbind later nulls those fields and drops the fragment reference.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterCompleteFragment_ViewBinding implements Unbinder {
  private AfterCompleteFragment target;

  public AfterCompleteFragment_ViewBinding(AfterCompleteFragment target, View source) {
    this.target = target;

    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AfterCompleteFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvView = null;
    target.srlView = null;
  }
}
