/*
 * Routes taps on the exit view of WithdrawalOkActivity to its onViewClicked; it binds no fields,
 * only this listener. The one-argument constructor looks the view up in the activity window's
 * decor view.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class WithdrawalOkActivity_ViewBinding implements Unbinder {
  private WithdrawalOkActivity target;

  /**
   * Kept so unbind can remove the listener later.
   */
  private View withdrawalOkExitView;

  public WithdrawalOkActivity_ViewBinding(WithdrawalOkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalOkActivity_ViewBinding(final WithdrawalOkActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, naming the method in the message.
    view = Utils.findRequiredView(source, R.id.withdrawalok_exit, "method 'onViewClicked'");
    withdrawalOkExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalOkActivity target = this.target;
    // unbind works once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener drops the anonymous class's hold on the activity.
    withdrawalOkExitView.setOnClickListener(null);
    withdrawalOkExitView = null;
  }
}
