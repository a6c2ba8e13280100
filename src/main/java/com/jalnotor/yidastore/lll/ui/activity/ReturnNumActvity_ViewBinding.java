/*
 * Binds the five view fields of ReturnNumActvity by id and sends clicks on the confirm text to its
 * onViewClicked. The one-argument constructor uses the window's decor view as the source. unbind
 * clears the fields and detaches the stored listener.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ReturnNumActvity_ViewBinding implements Unbinder {
  private ReturnNumActvity target;

  private View rnTvQrView;

  public ReturnNumActvity_ViewBinding(ReturnNumActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnNumActvity_ViewBinding(final ReturnNumActvity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has a different type.
    target.rnK = Utils.findRequiredViewAsType(source, R.id.rn_k, "field 'rnK'", EditText.class);
    target.rnEtN = Utils.findRequiredViewAsType(source, R.id.rn_et_n, "field 'rnEtN'", EditText.class);
    target.rnTv = Utils.findRequiredViewAsType(source, R.id.rn_tv, "field 'rnTv'", TextView.class);
    target.rnEt = Utils.findRequiredViewAsType(source, R.id.rn_et, "field 'rnEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rn_tv_qr, "field 'rnTvQr' and method 'onViewClicked'");
    target.rnTvQr = Utils.castView(view, R.id.rn_tv_qr, "field 'rnTvQr'", TextView.class);
    rnTvQrView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap on confirm does not
    // normally submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnNumActvity target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rnK = null;
    target.rnEtN = null;
    target.rnTv = null;
    target.rnEt = null;
    target.rnTvQr = null;

    // Removing the listener stops later clicks from reaching the unbound activity.
    rnTvQrView.setOnClickListener(null);
    rnTvQrView = null;
  }
}
