/*
 * Connects ShopSuccessActivity's view fields to the views in its layout, sends clicks on iv_back,
 * bt_go and bt_evaluate to onViewClicked, and undoes all of it in unbind. The constructor looks up
 * each view by id under the given source view and casts it to the field's type. It also keeps the
 * three clickable views in fields of its own, so unbind can detach their listeners after the
 * target's fields are cleared. unbind nulls the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.jalnotor.yidastore.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ShopSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ShopSuccessActivity target;

  /**
   * This field and the two below keep the clickable views so their listeners can still be removed
   * in unbind.
   */
  private View view7f09034a;

  private View view7f09012c;

  private View view7f09012a;

  public ShopSuccessActivity_ViewBinding(ShopSuccessActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ShopSuccessActivity_ViewBinding(final ShopSuccessActivity target, View source) {
    this.target = target;

    View view;
    // If the id is not found, the description string is used in the error that findRequiredView
    // raises.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09034a = view;
    // A DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are found and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    target.tvSuccessHint = Utils.findRequiredViewAsType(source, R.id.tv_success_hint, "field 'tvSuccessHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_go, "field 'btGo' and method 'onViewClicked'");
    target.btGo = Utils.castView(view, R.id.bt_go, "field 'btGo'", TextView.class);
    view7f09012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_evaluate, "field 'btEvaluate' and method 'onViewClicked'");
    target.btEvaluate = Utils.castView(view, R.id.bt_evaluate, "field 'btEvaluate'", TextView.class);
    view7f09012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopSuccessActivity target = this.target;
    // Guards against a second unbind after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvSuccess = null;
    target.tvSuccessHint = null;
    target.btGo = null;
    target.btEvaluate = null;
    target.rlSuccess = null;
    target.rvList = null;

    // Removing the listeners stops these views from calling back into the released activity.
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
    view7f09012c.setOnClickListener(null);
    view7f09012c = null;
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
  }
}
