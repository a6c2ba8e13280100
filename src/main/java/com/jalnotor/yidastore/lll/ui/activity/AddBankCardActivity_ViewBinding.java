/*
 * Wires AddBankCardActivity to its layout. Each annotated field is looked up by id in the source
 * view and cast to its declared type; a missing view or a view of the wrong type raises an
 * exception. The switch image and the submit text each get a click listener that forwards to
 * onViewClicked. unbind reverses all of this by nulling the fields and removing both listeners,
 * and it can be called only once per binding.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  private View addbankcardIvView;

  private View withdrawalTvCView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.withdrawalEt = Utils.findRequiredViewAsType(source, R.id.withdrawal_et, "field 'withdrawalEt'", EditText.class);
    target.addbankcardLl = Utils.findRequiredViewAsType(source, R.id.addbankcard_ll, "field 'addbankcardLl'", LinearLayout.class);
    target.withdrawalEt2 = Utils.findRequiredViewAsType(source, R.id.withdrawal_et2, "field 'withdrawalEt2'", EditText.class);
    target.addbankcardLl2 = Utils.findRequiredViewAsType(source, R.id.addbankcard_ll2, "field 'addbankcardLl2'", LinearLayout.class);
    target.withdrawalEt3 = Utils.findRequiredViewAsType(source, R.id.withdrawal_et3, "field 'withdrawalEt3'", EditText.class);
    target.addbankcardLl3 = Utils.findRequiredViewAsType(source, R.id.addbankcard_ll3, "field 'addbankcardLl3'", LinearLayout.class);
    target.withdrawalEt4 = Utils.findRequiredViewAsType(source, R.id.withdrawal_et4, "field 'withdrawalEt4'", EditText.class);
    target.addbankcardLl4 = Utils.findRequiredViewAsType(source, R.id.addbankcard_ll4, "field 'addbankcardLl4'", LinearLayout.class);
    // The description string names the field and the method, and it appears in the exception
    // message if the view is absent.
    view = Utils.findRequiredView(source, R.id.addbankcard_iv, "field 'addbankcardIv' and method 'onViewClicked'");
    target.addbankcardIv = Utils.castView(view, R.id.addbankcard_iv, "field 'addbankcardIv'", ImageView.class);
    // Kept so that unbind can detach the listener from the same view.
    addbankcardIvView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, which limits double
    // taps on the switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.addbankcardRl = Utils.findRequiredViewAsType(source, R.id.addbankcard_rl, "field 'addbankcardRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.withdrawal_tv_c, "field 'withdrawalTvC' and method 'onViewClicked'");
    target.withdrawalTvC = Utils.castView(view, R.id.withdrawal_tv_c, "field 'withdrawalTvC'", TextView.class);
    withdrawalTvCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawalEt = null;
    target.addbankcardLl = null;
    target.withdrawalEt2 = null;
    target.addbankcardLl2 = null;
    target.withdrawalEt3 = null;
    target.addbankcardLl3 = null;
    target.withdrawalEt4 = null;
    target.addbankcardLl4 = null;
    target.addbankcardIv = null;
    target.addbankcardRl = null;
    target.withdrawalTvC = null;

    // Removing the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    addbankcardIvView.setOnClickListener(null);
    addbankcardIvView = null;
    withdrawalTvCView.setOnClickListener(null);
    withdrawalTvCView = null;
  }
}
