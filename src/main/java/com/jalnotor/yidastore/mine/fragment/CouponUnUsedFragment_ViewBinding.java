/*
 * Connects a CouponUnUsedFragment to its layout views. The constructor looks up the list, refresh
 * container and empty-state block in the source view and stores them in the fragment, failing with
 * the field's name if an id is absent. unbind nulls those fields and releases the fragment.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponUnUsedFragment_ViewBinding implements Unbinder {
  private CouponUnUsedFragment target;

  public CouponUnUsedFragment_ViewBinding(CouponUnUsedFragment target, View source) {
    this.target = target;

    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SmartRefreshLayout.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponUnUsedFragment target = this.target;
    // Once target has been cleared, any further unbind throws, so release happens exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvView = null;
    target.srlView = null;
    target.rlNull = null;
  }
}
