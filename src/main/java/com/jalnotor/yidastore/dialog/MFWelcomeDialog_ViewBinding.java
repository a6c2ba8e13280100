/*
 * Binds an MFWelcomeDialog. tvEnter and img are looked up and stored into the dialog, and clicks
 * on the close view go to its onClick. unbind() clears these and throws on a second call.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MFWelcomeDialog_ViewBinding implements Unbinder {
  private MFWelcomeDialog target;

  private View closeClickView;

  public MFWelcomeDialog_ViewBinding(MFWelcomeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MFWelcomeDialog_ViewBinding(final MFWelcomeDialog target, View source) {
    this.target = target;

    View view;
    target.tvEnter = Utils.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // img_close has no field in the dialog, so closeClickView is the only reference unbind() can
    // use to detach its listener. The image's own listener is set by the dialog in onCreate and is
    // not touched here.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MFWelcomeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnter = null;
    target.img = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
