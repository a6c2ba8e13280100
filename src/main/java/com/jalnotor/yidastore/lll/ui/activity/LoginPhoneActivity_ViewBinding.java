/*
 * Connects LoginPhoneActivity's annotated fields to its layout. The constructor looks up each view
 * by id under the given root, casts it and assigns it to the activity's field. It also attaches
 * debouncing click listeners that forward the code and login buttons to onViewClicked. unbind
 * clears those fields and listeners, and a second call throws.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  private LoginPhoneActivity target;

  private View loginphoneBtCodeView;

  private View loginphoneBtnLoginView;

  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // With no root given, the activity's window decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    target.loginphoneEtPhone = Utils.findRequiredViewAsType(source, R.id.loginphone_et_phone, "field 'loginphoneEtPhone'", EditText.class);
    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.loginphone_bt_code, "field 'loginphoneBtCode' and method 'onViewClicked'");
    target.loginphoneBtCode = Utils.castView(view, R.id.loginphone_bt_code, "field 'loginphoneBtCode'", TextView.class);
    // Kept so that unbind can remove the listener from the same view.
    loginphoneBtCodeView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the first one has finished
    // being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.loginphoneEtCode = Utils.findRequiredViewAsType(source, R.id.loginphone_et_code, "field 'loginphoneEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loginphone_btn_login, "field 'loginphoneBtnLogin' and method 'onViewClicked'");
    target.loginphoneBtnLogin = Utils.castView(view, R.id.loginphone_btn_login, "field 'loginphoneBtnLogin'", Button.class);
    loginphoneBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.loginLl = Utils.findRequiredViewAsType(source, R.id.login_ll, "field 'loginLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // target set to null marks the bindings as cleared, so a second unbind fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginphoneEtPhone = null;
    target.loginphoneBtCode = null;
    target.loginphoneEtCode = null;
    target.loginphoneBtnLogin = null;
    target.loginLl = null;

    loginphoneBtCodeView.setOnClickListener(null);
    loginphoneBtCodeView = null;
    loginphoneBtnLoginView.setOnClickListener(null);
    loginphoneBtnLoginView = null;
  }
}
