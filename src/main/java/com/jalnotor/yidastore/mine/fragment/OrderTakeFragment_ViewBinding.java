/*
 * Binds OrderTakeFragment's view fields by ID from the inflated root view, and wires the bt_go
 * click to onViewClicked. unbind clears every bound field and the click listener, and it can run
 * only once.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderTakeFragment_ViewBinding implements Unbinder {
  private OrderTakeFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view even after the fragment
   * field is cleared.
   */
  private View btGoView;

  public OrderTakeFragment_ViewBinding(final OrderTakeFragment target, View source) {
    this.target = target;

    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SmartRefreshLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    // Found as a plain View first because it serves both as the btGo field and as the click
    // source; castView then checks the Button type.
    View view = Utils.findRequiredView(source, R.id.bt_go, "field 'btGo' and method 'onViewClicked'");
    target.btGo = Utils.castView(view, R.id.bt_go, "field 'btGo'", Button.class);
    btGoView = view;
    // A debouncing listener, so taps that repeat quickly do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderTakeFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so the check above fails for any later
    // call.
    this.target = null;

    target.rvView = null;
    target.srlView = null;
    target.ivNull = null;
    target.tvView = null;
    target.btGo = null;
    target.rlNull = null;

    btGoView.setOnClickListener(null);
    btGoView = null;
  }
}
