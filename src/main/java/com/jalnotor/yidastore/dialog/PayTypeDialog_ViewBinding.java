// Made by butterknife-compiler 10.2.3, like the other *_ViewBinding classes.
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Finds PayTypeDialog's close icon, title and container views under a root view, stores them in
 * its fields and routes close-icon clicks to onViewClicked; unbind undoes all of it.
 */
public class PayTypeDialog_ViewBinding implements Unbinder {
  private PayTypeDialog target;

  private View view7f0902eb;

  @UiThread
  public PayTypeDialog_ViewBinding(PayTypeDialog target) {
    // Searches the dialog window's decor view, so the dialog's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayTypeDialog_ViewBinding(final PayTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Kept so unbind can detach the listener from this view.
    view7f0902eb = view;
    // The debouncing listener drops a second tap that arrives before it re-enables clicks on the
    // next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayTypeDialog target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.ll = null;

    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
  }
}
