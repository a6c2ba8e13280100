/*
 * Connects PointTranlateDialog to its layout: it fills the tvs array from tv1 and tv2, routes taps
 * on img_close to the dialog's onClick, and undoes both in unbind.
 */
package com.example.administrator.mojing.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class PointTranlateDialog_ViewBinding implements Unbinder {
  private PointTranlateDialog target;

  /**
   * Held so unbind can detach the click listener; the dialog has no field for this view.
   */
  private View imgCloseView;

  @UiThread
  public PointTranlateDialog_ViewBinding(PointTranlateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointTranlateDialog_ViewBinding(final PointTranlateDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    imgCloseView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // arrayFilteringNull drops null entries; both lookups are required, so the array keeps length
    // 2 in tv1, tv2 order.
    target.tvs = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tvs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tvs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    PointTranlateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvs = null;

    // Removing the listener keeps the view from calling into a dialog whose bindings are cleared.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
