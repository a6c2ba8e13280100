/*
 * Looks up FundActivity's bound views from a root view and sends clicks on the two clickable views
 * to onViewClicked. The lookups throw if a required id is missing or has the wrong type. unbind
 * clears every field and listener, and a second call throws because target is already null.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class FundActivity_ViewBinding implements Unbinder {
  private FundActivity target;

  /**
   * Kept so unbind can detach the listener it sets.
   */
  private View fundTvClickView;

  private View accountLlZhBtnClickView;

  public FundActivity_ViewBinding(FundActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FundActivity_ViewBinding(final FundActivity target, View source) {
    this.target = target;

    View view;
    target.fundYhLTv = Utils.findRequiredViewAsType(source, R.id.fund_yh_l_tv, "field 'fundYhLTv'", TextView.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.fund_tv, "field 'fundTv' and method 'onViewClicked'");
    target.fundTv = Utils.castView(view, R.id.fund_tv, "field 'fundTv'", TextView.class);
    fundTvClickView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeated clicks into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fundLl = Utils.findRequiredViewAsType(source, R.id.fund_ll, "field 'fundLl'", LinearLayout.class);
    target.accountLlZhEt = Utils.findRequiredViewAsType(source, R.id.account_ll_zh_et, "field 'accountLlZhEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.account_ll_zh_btn, "field 'accountLlZhBtn' and method 'onViewClicked'");
    target.accountLlZhBtn = Utils.castView(view, R.id.account_ll_zh_btn, "field 'accountLlZhBtn'", Button.class);
    accountLlZhBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fundTv2 = Utils.findRequiredViewAsType(source, R.id.fund_tv2, "field 'fundTv2'", TextView.class);
  }

  @Override
  public void unbind() {
    FundActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fundYhLTv = null;
    target.fundTv = null;
    target.fundLl = null;
    target.accountLlZhEt = null;
    target.accountLlZhBtn = null;
    target.fundTv2 = null;

    // Detaching the listeners removes the views' references to the activity.
    fundTvClickView.setOnClickListener(null);
    fundTvClickView = null;
    accountLlZhBtnClickView.setOnClickListener(null);
    accountLlZhBtnClickView = null;
  }
}
