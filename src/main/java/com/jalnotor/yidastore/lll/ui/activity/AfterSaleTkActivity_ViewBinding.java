/*
 * Binds AfterSaleTkActivity's annotated fields to views found by id under a root view. It also
 * routes clicks on the reason row and the submit button to the activity's onViewClicked(View).
 * unbind nulls those fields and removes both listeners, and it may run only once.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class AfterSaleTkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AfterSaleTkActivity target;

  /**
   * The click views are kept so unbind can detach their listeners.
   */
  private View rlClickView;

  private View submitClickView;

  public AfterSaleTkActivity_ViewBinding(AfterSaleTkActivity target) {
    // Uses the activity window's decor view as the root for lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleTkActivity_ViewBinding(AfterSaleTkActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.aftersaletk_recycler, "field 'recycler'", RecyclerView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.aftersaletk_rv, "field 'rvView'", RecyclerView.class);
    target.aftersaletkTvPrice = Utils.findRequiredViewAsType(source, R.id.aftersaletk_tv_price, "field 'aftersaletkTvPrice'", TextView.class);
    target.aftersaletkTv = Utils.findRequiredViewAsType(source, R.id.aftersaletk_tv, "field 'aftersaletkTv'", TextView.class);
    target.aftersaletkEt = Utils.findRequiredViewAsType(source, R.id.aftersaletk_et, "field 'aftersaletkEt'", EditText.class);
    View view;
    // aftersaletk_rl is both a field and a click source, so it is looked up once and then cast to
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.aftersaletk_rl, "field 'aftersaletkRl' and method 'onViewClicked'");
    target.aftersaletkRl = Utils.castView(view, R.id.aftersaletk_rl, "field 'aftersaletkRl'", RelativeLayout.class);
    rlClickView = view;
    // A debouncing listener filters quick repeat clicks before calling onViewClicked with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aftersaletkRlTv = Utils.findRequiredViewAsType(source, R.id.aftersaletk_rl_tv, "field 'aftersaletkRlTv'", TextView.class);
    // submit_btn has no field; only its click listener is set.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AfterSaleTkActivity target = this.target;
    // A second unbind call throws instead of acting on an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.rvView = null;
    target.aftersaletkTvPrice = null;
    target.aftersaletkTv = null;
    target.aftersaletkEt = null;
    target.aftersaletkRl = null;
    target.aftersaletkRlTv = null;

    // Removing the listeners stops the views from keeping a path back to the activity.
    rlClickView.setOnClickListener(null);
    rlClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
