// Made by butterknife-compiler 10.2.3, like the other *_ViewBinding classes.
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.mojing.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up GetBackPasswordActivity's views, stores them in its fields, and attaches two debounced
 * click listeners; unbind undoes both, and each instance can unbind only once.
 */
public class GetBackPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value means the bindings are already
   * cleared.
   */
  private GetBackPasswordActivity target;

  /**
   * Keeps the et_send_message view so unbind can remove its click listener.
   */
  private View view7f090141;

  /**
   * Keeps the tv_confim view for the same reason.
   */
  private View view7f09012e;

  @UiThread
  public GetBackPasswordActivity_ViewBinding(GetBackPasswordActivity target) {
    // Searches from the activity window's decor view, so the content view must be set before this
    // runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetBackPasswordActivity_ViewBinding(final GetBackPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout mismatch fails here and never leaves a null field.
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etNewPassword'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etSmsCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'tvPhone'", TextView.class);
    // One lookup serves both the field and the click listener; the description string names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.et_send_message, "field 'etSendMessage' and method 'onViewClicked'");
    target.etSendMessage = Utils.castView(view, R.id.et_send_message, "field 'etSendMessage'", TextView.class);
    view7f090141 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted back,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onViewClicked, which must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confim, "field 'tvConfim' and method 'onViewClicked'");
    target.tvConfim = Utils.castView(view, R.id.tv_confim, "field 'tvConfim'", TextView.class);
    view7f09012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetBackPasswordActivity target = this.target;
    // A second unbind call throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    target.etNewPassword = null;
    target.etSmsCode = null;
    target.tvPhone = null;
    target.etSendMessage = null;
    target.tvConfim = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
  }
}
