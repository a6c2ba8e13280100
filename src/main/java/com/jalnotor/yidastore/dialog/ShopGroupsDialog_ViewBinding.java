/*
 * Binds the title, list and close image of a ShopGroupsDialog into its fields, and sends taps on
 * the close image to its no-argument onViewClicked. unbind() clears all of them. The one-argument
 * constructor searches the dialog window's decor view, so setContentView must come first.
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

public class ShopGroupsDialog_ViewBinding implements Unbinder {
  private ShopGroupsDialog target;

  private View ivCloseView;

  public ShopGroupsDialog_ViewBinding(ShopGroupsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopGroupsDialog_ViewBinding(final ShopGroupsDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    // The close image is looked up once, then both cast into the field and kept, so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopGroupsDialog target = this.target;
    // Only the first call succeeds; after it, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvCoupon = null;
    target.ivClose = null;

    // Detaching the listener drops the anonymous class's hold on the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
