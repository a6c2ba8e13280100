/*
 * Binds a shopping dialog's views to its fields, wires click handling, and undoes both on unbind.
 * The constructor looks up each required view in the source tree and stores it on the target. The
 * close, add and submit views get debounced click listeners that call the target's onViewClicked
 * handlers. unbind clears the target's fields, detaches those listeners and may run only once.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.RoundImageView;

public class ShoppingMxDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private ShoppingMxDialog target;

  /**
   * Kept only so unbind can remove this view's listener without looking it up again.
   */
  private View ivCloseView;

  private View btAddView;

  private View btSubmitView;

  public ShoppingMxDialog_ViewBinding(ShoppingMxDialog target) {
    // Searches the dialog window's decor view, so the dialog must already have a window whose
    // content holds these ids.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingMxDialog_ViewBinding(final ShoppingMxDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has another type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose', method 'onViewClicked', and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a rapid
    // double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every close click runs the no-argument handler first, then the View overload.
        target.onViewClicked();
        target.onViewClicked(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    btAddView = view;
    // Add and submit share onViewClicked(View), so the target must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", RoundImageView.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingMxDialog target = this.target;
    // A second unbind call throws here instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.ivClose = null;
    target.rvList = null;
    target.btAdd = null;
    target.btSubmit = null;
    target.ivShop = null;
    target.rlType = null;
    target.tv3 = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the target.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btAddView.setOnClickListener(null);
    btAddView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
