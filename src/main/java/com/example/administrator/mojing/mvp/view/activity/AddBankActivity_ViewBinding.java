/*
 * Connects AddBankActivity to its layout by finding its six views by id under a root view, casting
 * them and storing them in the activity's fields. The switch image and the submit text each get a
 * debounced click listener, and both call the same onViewClicked(View), which tells them apart by
 * id. unbind nulls every field and detaches both listeners, and a second call throws.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class AddBankActivity_ViewBinding implements Unbinder {
  private AddBankActivity target;

  /**
   * Kept so unbind can detach the listener from the default switch.
   */
  private View view7f09035f;

  /**
   * Kept so unbind can detach the listener from the submit view.
   */
  private View view7f0906bd;

  public AddBankActivity_ViewBinding(AddBankActivity target) {
    // With no root given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not an EditText, naming the field in the message.
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'etBankNumber'", EditText.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    target.etAccountBank = Utils.findRequiredViewAsType(source, R.id.et_account_bank, "field 'etAccountBank'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_is_default, "field 'ivIsDefault' and method 'onViewClicked'");
    target.ivIsDefault = Utils.castView(view, R.id.iv_is_default, "field 'ivIsDefault'", ImageView.class);
    view7f09035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confim, "field 'tvConfim' and method 'onViewClicked'");
    target.tvConfim = Utils.castView(view, R.id.tv_confim, "field 'tvConfim'", TextView.class);
    view7f0906bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
  }

  @Override
  public void unbind() {
    AddBankActivity target = this.target;
    // Guards against clearing twice, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBankNumber = null;
    target.etRealName = null;
    target.etAccountBank = null;
    target.ivIsDefault = null;
    target.tvConfim = null;
    target.etBankName = null;

    // Both listeners capture target, so detaching them releases the activity from these views.
    view7f09035f.setOnClickListener(null);
    view7f09035f = null;
    view7f0906bd.setOnClickListener(null);
    view7f0906bd = null;
  }
}
