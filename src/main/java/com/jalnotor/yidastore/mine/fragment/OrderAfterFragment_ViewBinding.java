/*
 * Binds an OrderAfterFragment to its layout: the constructor finds six views by id, stores them in
 * the fragment's fields and attaches a click listener on bt_go that calls onViewClicked. unbind
 * nulls those fields, removes that listener and drops the kept button reference. The constructor
 * must run on the UI thread before the fragment touches its views, and unbind works only once; a
 * second call throws.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderAfterFragment_ViewBinding implements Unbinder {
  private OrderAfterFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view even after the fragment's btGo
   * field is nulled.
   */
  private View btGoClickView;

  @UiThread
  public OrderAfterFragment_ViewBinding(final OrderAfterFragment target, View source) {
    this.target = target;

    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SmartRefreshLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    View view;
    // One lookup as a plain View serves both the cast to Button and the click listener; the
    // message names both the field and the method if the id is missing.
    view = Utils.findRequiredView(source, R.id.bt_go, "field 'btGo' and method 'onViewClicked'");
    target.btGo = Utils.castView(view, R.id.bt_go, "field 'btGo'", Button.class);
    btGoClickView = view;
    // The debouncing listener ignores a repeat click until it re-enables itself on the main
    // thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAfterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvView = null;
    target.srlView = null;
    target.ivNull = null;
    target.tvView = null;
    target.btGo = null;
    target.rlNull = null;

    // Removing the listener stops later clicks from calling onViewClicked on a fragment whose
    // views have been cleared.
    btGoClickView.setOnClickListener(null);
    btGoClickView = null;
  }
}
