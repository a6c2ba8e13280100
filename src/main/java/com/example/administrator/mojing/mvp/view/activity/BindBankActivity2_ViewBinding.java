/*
 * Binds BindBankActivity2's list and add-bank views from a layout root and sends add-bank taps to
 * onViewClicked; unbind undoes this. The one-argument constructor uses the activity window's decor
 * view as the root.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BindBankActivity2_ViewBinding implements Unbinder {
  private BindBankActivity2 target;

  /**
   * Kept so unbind can remove the click listener from the add-bank view.
   */
  private View view7f090694;

  public BindBankActivity2_ViewBinding(BindBankActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankActivity2_ViewBinding(final BindBankActivity2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the layout or the view is not the expected
    // type.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_bank, "field 'tvAddBank' and method 'onViewClicked'");
    target.tvAddBank = Utils.castView(view, R.id.tv_add_bank, "field 'tvAddBank'", TextView.class);
    view7f090694 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankActivity2 target = this.target;
    // A second unbind throws, because the fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.tvAddBank = null;

    view7f090694.setOnClickListener(null);
    view7f090694 = null;
  }
}
