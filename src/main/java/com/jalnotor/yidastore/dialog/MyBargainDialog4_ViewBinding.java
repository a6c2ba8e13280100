/*
 * Connects MyBargainDialog4's close and image fields to its layout and sends close taps to the
 * dialog's no-argument onViewClicked. Only the close view gets a listener, so it is the only view
 * kept for unbind. unbind nulls both fields and can run once.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MyBargainDialog4_ViewBinding implements Unbinder {
  private MyBargainDialog4 target;

  private View mybargain4CloseView;

  /**
   * The window decor view is the lookup root, so the content view must be set first.
   */
  public MyBargainDialog4_ViewBinding(MyBargainDialog4 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBargainDialog4_ViewBinding(final MyBargainDialog4 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mybargain4_close, "field 'mybargain4Close' and method 'onViewClicked'");
    target.mybargain4Close = Utils.castView(view, R.id.mybargain4_close, "field 'mybargain4Close'", ImageView.class);
    mybargain4CloseView = view;
    // Calls onViewClicked with no view, matching the dialog's method, which takes none. Debouncing
    // drops a tap that follows too closely on a handled one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mybargain4Iv = Utils.findRequiredViewAsType(source, R.id.mybargain4_iv, "field 'mybargain4Iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyBargainDialog4 target = this.target;
    // A null target means unbind already ran, so the call throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybargain4Close = null;
    target.mybargain4Iv = null;

    mybargain4CloseView.setOnClickListener(null);
    mybargain4CloseView = null;
  }
}
