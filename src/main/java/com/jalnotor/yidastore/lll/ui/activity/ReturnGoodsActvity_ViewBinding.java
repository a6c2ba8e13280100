/*
 * Wires the views of ReturnGoodsActvity by id and sends clicks on the code row and the two text
 * buttons to its onViewClicked. The clicked view is passed along so the activity can switch on its
 * id. The clickable views are also kept in fields, so that unbind can detach their listeners as
 * well as clear the activity's fields.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ReturnGoodsActvity_ViewBinding implements Unbinder {
  private ReturnGoodsActvity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View raLlCodeView;

  private View rgTvCView;

  private View rgTvTView;

  public ReturnGoodsActvity_ViewBinding(ReturnGoodsActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnGoodsActvity_ViewBinding(final ReturnGoodsActvity target, View source) {
    this.target = target;

    View view;
    target.rgLl = Utils.findRequiredViewAsType(source, R.id.rg_ll, "field 'rgLl'", LinearLayout.class);
    // findRequiredView throws when the id is missing, and castView then checks the view's type. If
    // a layout change drops or retypes one of these ids, binding fails right away.
    view = Utils.findRequiredView(source, R.id.ra_ll_code, "field 'raLlCode' and method 'onViewClicked'");
    target.raLlCode = Utils.castView(view, R.id.ra_ll_code, "field 'raLlCode'", LinearLayout.class);
    raLlCodeView = view;
    // DebouncingOnClickListener ignores clicks that come in rapid succession, so a quick double
    // tap does not normally start the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_tv_c, "field 'rgTvC' and method 'onViewClicked'");
    target.rgTvC = Utils.castView(view, R.id.rg_tv_c, "field 'rgTvC'", TextView.class);
    rgTvCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_tv_t, "field 'rgTvT' and method 'onViewClicked'");
    target.rgTvT = Utils.castView(view, R.id.rg_tv_t, "field 'rgTvT'", TextView.class);
    rgTvTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgTvDetails = Utils.findRequiredViewAsType(source, R.id.rg_tv_details, "field 'rgTvDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnGoodsActvity target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgLl = null;
    target.raLlCode = null;
    target.rgTvC = null;
    target.rgTvT = null;
    target.rgTvDetails = null;

    // Removing the listeners stops later clicks from reaching the unbound activity.
    raLlCodeView.setOnClickListener(null);
    raLlCodeView = null;
    rgTvCView.setOnClickListener(null);
    rgTvCView = null;
    rgTvTView.setOnClickListener(null);
    rgTvTView = null;
  }
}
