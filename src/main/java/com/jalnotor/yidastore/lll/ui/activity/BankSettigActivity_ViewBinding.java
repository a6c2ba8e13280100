/*
 * Connects BankSettigActivity's annotated fields to the views found under a root view, and routes
 * clicks on banksetting_tv to onViewClicked through ButterKnife's debouncing listener. unbind
 * undoes both and may run only once.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankSettigActivity_ViewBinding implements Unbinder {
  private BankSettigActivity target;

  private View banksettingTvView;

  /**
   * Uses the activity window's decor view as the root, so lookups cover the whole window content.
   */
  public BankSettigActivity_ViewBinding(BankSettigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankSettigActivity_ViewBinding(final BankSettigActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // One lookup serves both the field and the click listener; the view is kept so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.banksetting_tv, "field 'banksettingTv' and method 'onViewClicked'");
    target.banksettingTv = Utils.castView(view, R.id.banksetting_tv, "field 'banksettingTv'", TextView.class);
    banksettingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankSettigActivity target = this.target;
    // A second unbind fails fast because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.banksettingTv = null;

    banksettingTvView.setOnClickListener(null);
    banksettingTvView = null;
  }
}
