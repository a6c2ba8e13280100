/*
 * Binds the payment-password screen's three inputs, its code-request label and its confirm button
 * into the activity's fields. Taps on the label and the button both go to the activity's single
 * onViewClicked, which tells them apart by view id. Each clickable view is kept in its own field
 * so unbind can remove its listener. unbind nulls all five activity fields and throws if it is
 * called twice.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ChangePayPasswordActivity_ViewBinding implements Unbinder {
  private ChangePayPasswordActivity target;

  /**
   * Code-request label, kept only so unbind can detach its listener.
   */
  private View view2131296799;

  /**
   * Confirm button, kept for the same reason.
   */
  private View view2131297981;

  public ChangePayPasswordActivity_ViewBinding(ChangePayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePayPasswordActivity_ViewBinding(final ChangePayPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.etPayPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etPayPassword'", EditText.class);
    target.etPayPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etPayPasswordAgain'", EditText.class);
    // The view with id et_confirm_password goes into etSmsCode, so its text is what the activity
    // sends as the code.
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_send_message, "field 'etSendMessage' and method 'onViewClicked'");
    target.etSendMessage = Utils.castView(view, R.id.et_send_message, "field 'etSendMessage'", TextView.class);
    view2131296799 = view;
    // The debouncing listener filters rapid repeat taps before the activity's own fast-click check
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confim, "field 'tvConfim' and method 'onViewClicked'");
    target.tvConfim = Utils.castView(view, R.id.tv_confim, "field 'tvConfim'", TextView.class);
    view2131297981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePayPasswordActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPayPassword = null;
    target.etPayPasswordAgain = null;
    target.etSmsCode = null;
    target.etSendMessage = null;
    target.tvConfim = null;

    view2131296799.setOnClickListener(null);
    view2131296799 = null;
    view2131297981.setOnClickListener(null);
    view2131297981 = null;
  }
}
