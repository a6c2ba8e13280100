/*
 * Binds PasswordManagerActivity's two row fields, wires all three password rows to onViewClicked,
 * and clears the fields and listeners again in unbind. Lookups use ButterKnife's required-view
 * helpers, which throw if a row id is absent from the layout.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PasswordManagerActivity_ViewBinding implements Unbinder {
  private PasswordManagerActivity target;

  private View rlLoginPasswordView;

  private View rlPayPasswordView;

  private View rlBackPasswordView;

  /**
   * Uses the window's decor view as the search root.
   */
  public PasswordManagerActivity_ViewBinding(PasswordManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordManagerActivity_ViewBinding(final PasswordManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_login_password, "field 'rlLoginPassword' and method 'onViewClicked'");
    target.rlLoginPassword = Utils.castView(view, R.id.rl_login_password, "field 'rlLoginPassword'", AutoRelativeLayout.class);
    rlLoginPasswordView = view;
    // Each row's listener is a debouncing wrapper that forwards the clicked view, so onViewClicked
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_password, "field 'rlPayPassword' and method 'onViewClicked'");
    target.rlPayPassword = Utils.castView(view, R.id.rl_pay_password, "field 'rlPayPassword'", AutoRelativeLayout.class);
    rlPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recovery row has no field in the activity, so only its listener is set, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_back_password, "method 'onViewClicked'");
    rlBackPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordManagerActivity target = this.target;
    // Unbinding twice fails fast, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLoginPassword = null;
    target.rlPayPassword = null;

    // Removing each listener releases the reference to the activity that it captured.
    rlLoginPasswordView.setOnClickListener(null);
    rlLoginPasswordView = null;
    rlPayPasswordView.setOnClickListener(null);
    rlPayPasswordView = null;
    rlBackPasswordView.setOnClickListener(null);
    rlBackPasswordView = null;
  }
}
