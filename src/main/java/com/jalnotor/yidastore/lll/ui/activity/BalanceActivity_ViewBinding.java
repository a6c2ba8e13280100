/*
 * Binds BalanceActivity's annotated fields to views found by id under a root view. It sends clicks
 * on balance_tv_c to the no-argument onViewClicked. unbind nulls every bound field and detaches
 * the click listener, and it may run only once.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind so a second call can be detected.
   */
  private BalanceActivity target;

  /**
   * Kept so unbind can remove its click listener.
   */
  private View balanceTvCClickView;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // Looks views up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    target.balanceEt = Utils.findRequiredViewAsType(source, R.id.balance_et, "field 'balanceEt'", EditText.class);
    target.balanceTv2 = Utils.findRequiredViewAsType(source, R.id.balance_tv2, "field 'balanceTv2'", TextView.class);
    View view;
    // balance_tv_c is both a bound field and the click source, so it is found once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.balance_tv_c, "field 'balanceTvC' and method 'onViewClicked'");
    target.balanceTvC = Utils.castView(view, R.id.balance_tv_c, "field 'balanceTvC'", TextView.class);
    balanceTvCClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.balanceTv = null;
    target.balanceEt = null;
    target.balanceTv2 = null;
    target.balanceTvC = null;
    target.rlParent = null;

    // Detaching the listener drops the view's reference to the activity.
    balanceTvCClickView.setOnClickListener(null);
    balanceTvCClickView = null;
  }
}
