/*
 * Binds BindBankActivity's list, add-bank text and no-data layout from a layout root, and sends
 * add-bank taps to onViewClicked. unbind clears all three fields, removes the click listener and
 * drops the activity reference. The one-argument constructor uses the activity's decor view as the
 * root.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BindBankActivity_ViewBinding implements Unbinder {
  private BindBankActivity target;

  /**
   * Held so unbind can detach the listener from the add-bank view.
   */
  private View view7f090694;

  public BindBankActivity_ViewBinding(BindBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankActivity_ViewBinding(final BindBankActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw when an id is missing, so the layout must contain lv_list, tv_add_bank and
    // ll_nodata, each of the named type.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_bank, "field 'tvAddBank' and method 'onViewClicked'");
    target.tvAddBank = Utils.castView(view, R.id.tv_add_bank, "field 'tvAddBank'", TextView.class);
    view7f090694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_nodata is bound after the click listener is set; it is only looked up here, and no
    // listener is attached to it.
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindBankActivity target = this.target;
    // Throws on a second unbind, after the target's fields have already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.tvAddBank = null;
    target.ll_nodata = null;

    view7f090694.setOnClickListener(null);
    view7f090694 = null;
  }
}
