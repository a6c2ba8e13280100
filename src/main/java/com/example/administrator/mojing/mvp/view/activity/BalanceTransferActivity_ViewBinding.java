/*
 * Binds BalanceTransferActivity's balance label, amount and phone inputs, root view and two tip
 * labels. Taps on the back icon and on the confirm button both go to the activity's single
 * onClick, which branches on the view id. unbind clears every bound field and both listeners, and
 * throws IllegalStateException if called a second time.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BalanceTransferActivity_ViewBinding implements Unbinder {
  private BalanceTransferActivity target;

  private View accountLlJlBtnView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public BalanceTransferActivity_ViewBinding(BalanceTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceTransferActivity_ViewBinding(final BalanceTransferActivity target, View source) {
    this.target = target;

    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvBalance'", TextView.class);
    target.accountLlJlEt = Utils.findRequiredViewAsType(source, R.id.account_ll_yue_et, "field 'accountLlJlEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.account_ll_phone_et, "field 'phoneEt'", EditText.class);
    target.rlParent = Utils.findRequiredView(source, R.id.rl, "field 'rlParent'");
    View view;
    // Both click targets share one onClick, so they are stored separately here so that unbind can
    // detach each listener.
    view = Utils.findRequiredView(source, R.id.account_ll_jl_btn, "method 'onClick'");
    accountLlJlBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both tip views are required, so the array always holds two entries in tip1, tip2 order;
    // arrayFilteringNull would only drop null entries.
    target.tvTips = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tvTips'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tvTips'", TextView.class));
  }

  @Override
  public void unbind() {
    BalanceTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.accountLlJlEt = null;
    target.phoneEt = null;
    target.rlParent = null;
    target.tvTips = null;

    // Listeners are removed from the stored views so they no longer reference the activity.
    accountLlJlBtnView.setOnClickListener(null);
    accountLlJlBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
