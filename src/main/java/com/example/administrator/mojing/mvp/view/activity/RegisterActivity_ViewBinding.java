/*
 * Looks up the registration screen's input fields, checkbox and buttons inside a root view and
 * stores them in the activity's fields. It also sends clicks on six views to the activity's single
 * onViewClicked handler through debouncing listeners. The constructor binds everything at once.
 * unbind reverses it: it clears the activity's view fields, detaches every listener and may
 * succeed only once.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null by unbind, which also marks the
   * binding as released.
   */
  private RegisterActivity target;

  /**
   * These six references exist only so unbind can detach the click listeners; three of the views
   * have no activity field, so these are the only handles to them.
   */
  private View sendMessageView;
  private View loginView;
  private View yinsiView;
  private View agreeAgreementView;
  private View registerView;
  private View sceenView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, quoting the
    // description string in the message.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.etRecommendUsername = Utils.findRequiredViewAsType(source, R.id.et_recommend_username, "field 'etRecommendUsername'", EditText.class);
    // The view is found once as a plain View and then cast, so the field and the click listener
    // refer to the same instance.
    view = Utils.findRequiredView(source, R.id.et_send_message, "field 'etSendMessage' and method 'onViewClicked'");
    target.etSendMessage = Utils.castView(view, R.id.et_send_message, "field 'etSendMessage'", TextView.class);
    sendMessageView = view;
    // A debouncing listener drops a second click that arrives before the first one's re-enable has
    // run on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onViewClicked'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    yinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No activity field is bound here, only the click; onViewClicked must tell this view apart by
    // its id.
    view = Utils.findRequiredView(source, R.id.tv_agree_agreement, "method 'onViewClicked'");
    agreeAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sceen, "method 'onViewClicked'");
    sceenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind call fails here instead of clearing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.etMessage = null;
    target.etRecommendUsername = null;
    target.etSendMessage = null;
    target.btnLogin = null;
    target.cbAgree = null;
    target.tvYinsi = null;

    // Removing the listeners drops their captured reference to the activity; nulling the field
    // alone would leave the view pointing at it.
    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
    agreeAgreementView.setOnClickListener(null);
    agreeAgreementView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    sceenView.setOnClickListener(null);
    sceenView = null;
  }
}
