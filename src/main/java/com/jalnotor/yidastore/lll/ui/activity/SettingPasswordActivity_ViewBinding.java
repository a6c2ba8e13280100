/*
 * ButterKnife binding for SettingPasswordActivity. It finds six required views under a root view
 * and assigns them to the activity's fields. Both buttons get a debouncing listener that calls
 * onViewClicked with the clicked view, and that method dispatches on the view's id. unbind nulls
 * the fields and removes both listeners, and a second call throws.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class SettingPasswordActivity_ViewBinding implements Unbinder {
  private SettingPasswordActivity target;

  /**
   * Kept separately so unbind can detach each button's listener after the activity fields are
   * nulled.
   */
  private View settingPwTvView;
  private View settingPwTv2View;

  public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
    // The decor view is the root, so each id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPasswordActivity_ViewBinding(final SettingPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.settingPwEt = Utils.findRequiredViewAsType(source, R.id.setting_pw_et, "field 'settingPwEt'", EditText.class);
    target.settingPwEt2 = Utils.findRequiredViewAsType(source, R.id.setting_pw_et2, "field 'settingPwEt2'", EditText.class);
    target.settingPwEt3 = Utils.findRequiredViewAsType(source, R.id.setting_pw_et3, "field 'settingPwEt3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setting_pw_tv, "field 'settingPwTv' and method 'onViewClicked'");
    target.settingPwTv = Utils.castView(view, R.id.setting_pw_tv, "field 'settingPwTv'", TextView.class);
    settingPwTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so onViewClicked can tell the two buttons
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_pw_tv2, "field 'settingPwTv2' and method 'onViewClicked'");
    target.settingPwTv2 = Utils.castView(view, R.id.setting_pw_tv2, "field 'settingPwTv2'", TextView.class);
    settingPwTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the same handler as the first button; only the view passed differs.
        target.onViewClicked(p0);
      }
    });
    target.settingPwTve = Utils.findRequiredViewAsType(source, R.id.setting_pw_tve, "field 'settingPwTve'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingPasswordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingPwEt = null;
    target.settingPwEt2 = null;
    target.settingPwEt3 = null;
    target.settingPwTv = null;
    target.settingPwTv2 = null;
    target.settingPwTve = null;

    // Removing the listeners releases the anonymous classes, which hold the activity through the
    // final target parameter.
    settingPwTvView.setOnClickListener(null);
    settingPwTvView = null;
    settingPwTv2View.setOnClickListener(null);
    settingPwTv2View = null;
  }
}
