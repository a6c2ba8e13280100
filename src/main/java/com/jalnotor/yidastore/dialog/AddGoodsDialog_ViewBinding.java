/*
 * Wires AddGoodsDialog's annotated fields and its click handler. The constructor looks up each
 * view by id under the dialog's decor view or a given root, assigns the three fields, and attaches
 * debouncing click listeners to cancel and confirm that forward to target.onClick. unbind reverses
 * this exactly once; a second call throws.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class AddGoodsDialog_ViewBinding implements Unbinder {
  private AddGoodsDialog target;

  private View viewTvCancel;

  private View viewTvSure;

  /**
   * The decor view must already hold the inflated layout, so this has to run after setContentView,
   * as ButterKnife.bind(this) does in onCreate.
   */
  public AddGoodsDialog_ViewBinding(AddGoodsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddGoodsDialog_ViewBinding(final AddGoodsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from source
    // or has another type, so the layout ids and fields must stay in step.
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", ImageView.class);
    target.tvActPrice = Utils.findRequiredViewAsType(source, R.id.tv_act_price, "field 'tvActPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvName'", TextView.class);
    // The clickable views are kept here only so that unbind can detach their listeners; the dialog
    // has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    // ButterKnife's DebouncingOnClickListener suppresses a second click that arrives before the
    // first is handled, so one fast double tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddGoodsDialog target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProduct = null;
    target.tvActPrice = null;
    target.tvName = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
