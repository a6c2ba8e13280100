/*
 * ButterKnife binding for ReturnRevokeActvity. It finds the required views under a root view and
 * assigns them to the activity's fields. It also wires the history item to onViewClicked through a
 * debouncing listener. unbind clears those fields and the listener, and it works only once.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.widget.CommonItem;

public class ReturnRevokeActvity_ViewBinding implements Unbinder {
  private ReturnRevokeActvity target;

  /**
   * Kept separately so unbind can remove the click listener after the activity's field has been
   * nulled.
   */
  private View rlHistoryView;

  public ReturnRevokeActvity_ViewBinding(ReturnRevokeActvity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnRevokeActvity_ViewBinding(final ReturnRevokeActvity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names both the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.rl_history, "field 'rlHistory' and method 'onViewClicked'");
    target.rlHistory = Utils.castView(view, R.id.rl_history, "field 'rlHistory'", CommonItem.class);
    rlHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rrTv = Utils.findRequiredViewAsType(source, R.id.rr_tv, "field 'rrTv'", TextView.class);
    target.rrTv2 = Utils.findRequiredViewAsType(source, R.id.rr_tv2, "field 'rrTv2'", TextView.class);
    target.rrTv3 = Utils.findRequiredViewAsType(source, R.id.rr_tv3, "field 'rrTv3'", TextView.class);
    target.rrTv4 = Utils.findRequiredViewAsType(source, R.id.rr_tv4, "field 'rrTv4'", TextView.class);
    target.rrTv5 = Utils.findRequiredViewAsType(source, R.id.rr_tv5, "field 'rrTv5'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnRevokeActvity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHistory = null;
    target.rrTv = null;
    target.rrTv2 = null;
    target.rrTv3 = null;
    target.rrTv4 = null;
    target.rrTv5 = null;

    rlHistoryView.setOnClickListener(null);
    rlHistoryView = null;
  }
}
