/*
 * Connects WXPayEntryActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id and casts it to its type. It keeps the confirm
 * view so that unbind can later detach the listener. unbind clears every reference and can succeed
 * only once.
 */
package com.jalnotor.yidastore.wxapi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  private WXPayEntryActivity target;

  private View tvConfirmView;

  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WXPayEntryActivity_ViewBinding(final WXPayEntryActivity target, View source) {
    this.target = target;

    View view;
    target.ivPayReult = Utils.findRequiredViewAsType(source, R.id.iv_pay_reult, "field 'ivPayReult'", ImageView.class);
    target.tvPayReult = Utils.findRequiredViewAsType(source, R.id.tv_pay_reult, "field 'tvPayReult'", TextView.class);
    // The confirm view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener ignores a tap that follows another too closely, then forwards the
    // tap to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WXPayEntryActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPayReult = null;
    target.tvPayReult = null;
    target.tvConfirm = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
