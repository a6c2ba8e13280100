/*
 * Connects a MyBargainDialog's text, share and close fields to its layout and sends share and
 * close taps to its onViewClicked(View). Every id is required, and binding throws if any is
 * missing or has the wrong type. The share and close views are kept so unbind can detach their
 * debouncing listeners. unbind may be called once.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MyBargainDialog_ViewBinding implements Unbinder {
  private MyBargainDialog target;

  private View mybargainShareView;

  private View mybargainCloseView;

  /**
   * Uses the window's decor view, so setContentView must already have run.
   */
  public MyBargainDialog_ViewBinding(MyBargainDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBargainDialog_ViewBinding(final MyBargainDialog target, View source) {
    this.target = target;

    View view;
    target.mybargainTv = Utils.findRequiredViewAsType(source, R.id.mybargain_tv, "field 'mybargainTv'", TextView.class);
    // Fetched as a plain View so the same reference can be cast into the field, stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.mybargain_share, "field 'mybargainShare' and method 'onViewClicked'");
    target.mybargainShare = Utils.castView(view, R.id.mybargain_share, "field 'mybargainShare'", TextView.class);
    mybargainShareView = view;
    // Debouncing drops a tap that follows too closely on a handled one, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mybargain_close, "field 'mybargainClose' and method 'onViewClicked'");
    target.mybargainClose = Utils.castView(view, R.id.mybargain_close, "field 'mybargainClose'", ImageView.class);
    mybargainCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyBargainDialog target = this.target;
    // target is the bound flag, and null means bindings were cleared before.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybargainTv = null;
    target.mybargainShare = null;
    target.mybargainClose = null;

    // Detached through the stored views because the dialog's fields are already null here.
    mybargainShareView.setOnClickListener(null);
    mybargainShareView = null;
    mybargainCloseView.setOnClickListener(null);
    mybargainCloseView = null;
  }
}
