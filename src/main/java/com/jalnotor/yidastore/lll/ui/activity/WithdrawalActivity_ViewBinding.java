/*
 * Links WithdrawalActivity's annotated fields to views found in a layout and sends clicks on the
 * submit view to onViewClicked. The one-argument constructor searches the activity window's decor
 * view. unbind clears those fields and the click listener, and works only once.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.view.XListView;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is nulled.
   */
  private View withdrawalTvCView;

  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.withdrawalTv = Utils.findRequiredViewAsType(source, R.id.withdrawal_tv, "field 'withdrawalTv'", TextView.class);
    target.withdrawalEt = Utils.findRequiredViewAsType(source, R.id.withdrawal_et, "field 'withdrawalEt'", EditText.class);
    target.withdrawalLv = Utils.findRequiredViewAsType(source, R.id.withdrawal_lv, "field 'withdrawalLv'", XListView.class);
    target.withdrawalLv2 = Utils.findRequiredViewAsType(source, R.id.withdrawal_lv2, "field 'withdrawalLv2'", XListView.class);
    // Fetched first as a plain View because it serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.withdrawal_tv_c, "field 'withdrawalTvC' and method 'onViewClicked'");
    target.withdrawalTvC = Utils.castView(view, R.id.withdrawal_tv_c, "field 'withdrawalTvC'", TextView.class);
    withdrawalTvCView = view;
    // The debouncing listener drops repeat taps that arrive before the first is handled, on top of
    // the submit view being disabled in cashWithdrawal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawalTv = null;
    target.withdrawalEt = null;
    target.withdrawalLv = null;
    target.withdrawalLv2 = null;
    target.withdrawalTvC = null;
    target.rlParent = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    withdrawalTvCView.setOnClickListener(null);
    withdrawalTvCView = null;
  }
}
