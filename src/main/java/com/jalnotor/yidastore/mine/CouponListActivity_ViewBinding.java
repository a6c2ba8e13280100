/*
 * Connects CouponListActivity's annotated fields to views found under a root view and routes taps
 * on the back button and the coupon center entry to onViewClicked, which tells them apart by view
 * id. unbind clears the fields and both listeners and may be called only once.
 */
package com.jalnotor.yidastore.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CouponListActivity_ViewBinding implements Unbinder {
  private CouponListActivity target;

  private View ivBackView;

  /**
   * item_coupon has no field in the activity, so this reference is kept only to remove its
   * listener in unbind.
   */
  private View itemCouponView;

  public CouponListActivity_ViewBinding(CouponListActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CouponListActivity_ViewBinding(final CouponListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.magView = Utils.findRequiredViewAsType(source, R.id.mag_view, "field 'magView'", MagicIndicator.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.v_pager, "field 'vPager'", ViewPager.class);
    // Throws if item_coupon is absent from the layout, even though only its click is bound.
    view = Utils.findRequiredView(source, R.id.item_coupon, "method 'onViewClicked'");
    itemCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CouponListActivity target = this.target;
    // target is nulled before the fields are reset, so a second unbind throws here instead of
    // clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.magView = null;
    target.vPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    itemCouponView.setOnClickListener(null);
    itemCouponView = null;
  }
}
