/*
 * Binds AfterSaleDialog's list and two text views by id, and routes clicks on both text views to
 * onViewClicked through debouncing listeners. unbind may run once: it nulls the three fields and
 * removes both click listeners. Item clicks on the ListView are set up by the dialog itself, not
 * here.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class AfterSaleDialog_ViewBinding implements Unbinder {
  private AfterSaleDialog target;

  private View viewAsDlTv;

  private View viewAsDlTv2;

  /**
   * Uses the decor view of the dialog's window as the lookup root, so it must run after
   * setContentView.
   */
  public AfterSaleDialog_ViewBinding(AfterSaleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleDialog_ViewBinding(final AfterSaleDialog target, View source) {
    this.target = target;

    View view;
    target.asDlLv = Utils.findRequiredViewAsType(source, R.id.as_dl_lv, "field 'asDlLv'", ListView.class);
    // Each text view is both a field and a click source. It is therefore fetched with
    // findRequiredView, then type-checked by castView, and the raw view is kept. A missing id or
    // wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.as_dl_tv, "field 'asDlTv' and method 'onViewClicked'");
    target.asDlTv = Utils.castView(view, R.id.as_dl_tv, "field 'asDlTv'", TextView.class);
    // Kept only so that unbind can remove this listener.
    viewAsDlTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.as_dl_tv2, "field 'asDlTv2' and method 'onViewClicked'");
    target.asDlTv2 = Utils.castView(view, R.id.as_dl_tv2, "field 'asDlTv2'", TextView.class);
    viewAsDlTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AfterSaleDialog target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asDlLv = null;
    target.asDlTv = null;
    target.asDlTv2 = null;

    // Detaching the listeners drops the anonymous classes' references to the dialog.
    viewAsDlTv.setOnClickListener(null);
    viewAsDlTv = null;
    viewAsDlTv2.setOnClickListener(null);
    viewAsDlTv2 = null;
  }
}
