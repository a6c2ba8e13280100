/*
 * Wires a PromotionDialog to its layout: each view is looked up by resource id and stored in the
 * dialog's fields, and taps on the close image are sent to the dialog's onViewClicked. unbind()
 * undoes this. The one-argument constructor searches the dialog window's decor view, so the
 * content view must be set before binding.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class PromotionDialog_ViewBinding implements Unbinder {
  private PromotionDialog target;

  private View ivCloseView;

  /**
   * Uses the window's decor view as the root for every lookup, so views added by setContentView
   * are found.
   */
  public PromotionDialog_ViewBinding(PromotionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionDialog_ViewBinding(final PromotionDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    // The close image is looked up once, cast into the dialog's field and kept in ivCloseView, so
    // that unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.rvDialogPomotion = Utils.findRequiredViewAsType(source, R.id.rv_dialog_pomotion, "field 'rvDialogPomotion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromotionDialog target = this.target;
    // Only the first call goes through, because it clears target; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIntegral = null;
    target.ivClose = null;
    target.tvCoupon = null;
    target.tv2 = null;
    target.rvDialogPomotion = null;

    // Removing the listener drops the anonymous class's hold on the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
