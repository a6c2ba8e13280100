/*
 * Binds each view of the order details layout to a field of OrderDetailsActivity and routes taps
 * on eight of those views to the activity's onViewClicked handlers. The constructor looks up every
 * view by id under a source view and casts it to the field's type. For each clickable view it also
 * keeps the view in a private field and sets a debouncing click listener on it. unbind reverses
 * this: it clears every activity field, then removes each stored listener, and it may be called
 * only once per binding.
 */
package com.jalnotor.yidastore.mine;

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
import com.jalnotor.yidastore.widget.CommonItem;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from binding until unbind; a null value marks a binding that has already
   * been cleared.
   */
  private OrderDetailsActivity target;

  /**
   * Each of the eight View fields keeps one view that was given a click listener, so unbind can
   * remove that listener later; this one holds the iv_back view.
   */
  private View view2131297098;

  private View view2131297621;

  private View view2131296552;

  private View view2131296563;

  private View view2131296548;

  private View view2131296560;

  private View view2131296561;

  private View view2131297616;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Views are looked up under the window's decor view, so the activity's content view must
    // already be set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    // Stored first so that unbind can later find the activity whose fields it clears.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not found under source, using
    // the given description to name the field; castView throws the same way when the view is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297098 = view;
    // Butterknife's debouncing listener ignores taps that follow another tap too closely, so a
    // quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back button is the only view wired to the no-argument onViewClicked; every other
        // clickable view passes itself to onViewClicked(View).
        target.onViewClicked();
      }
    });
    // Views with no click handling are found and cast in one step and are not kept here, because
    // there is no listener to remove from them later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rlState = Utils.findRequiredViewAsType(source, R.id.rl_state, "field 'rlState'", RelativeLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvItemNext = Utils.findRequiredViewAsType(source, R.id.tv_item_next, "field 'tvItemNext'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.leftTitle = Utils.findRequiredViewAsType(source, R.id.left_title, "field 'leftTitle'", RelativeLayout.class);
    target.imgItemNext = Utils.findRequiredViewAsType(source, R.id.img_item_next, "field 'imgItemNext'", ImageView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.ivDivider = Utils.findRequiredViewAsType(source, R.id.iv_divider, "field 'ivDivider'", ImageView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", CommonItem.class);
    target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", CommonItem.class);
    // rl_pay is bound as a CommonItem, yet it is clickable, so it goes through the same find,
    // cast, store and listen steps as the buttons.
    view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onViewClicked'");
    target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", CommonItem.class);
    view2131297621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.rlInfor = Utils.findRequiredViewAsType(source, R.id.rl_infor, "field 'rlInfor'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_del, "field 'btDel' and method 'onViewClicked'");
    target.btDel = Utils.castView(view, R.id.bt_del, "field 'btDel'", Button.class);
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_see, "field 'btSee' and method 'onViewClicked'");
    target.btSee = Utils.castView(view, R.id.bt_see, "field 'btSee'", Button.class);
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_after, "field 'btAfter' and method 'onViewClicked'");
    target.btAfter = Utils.castView(view, R.id.bt_after, "field 'btAfter'", Button.class);
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onViewClicked'");
    target.btPay = Utils.castView(view, R.id.bt_pay, "field 'btPay'", Button.class);
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlOrcerPtRv = Utils.findRequiredViewAsType(source, R.id.rl_orcer_pt_rv, "field 'rlOrcerPtRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_pt, "field 'btPt' and method 'onViewClicked'");
    target.btPt = Utils.castView(view, R.id.bt_pt, "field 'btPt'", Button.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlOrcerPtTv = Utils.findRequiredViewAsType(source, R.id.rl_orcer_pt_tv, "field 'rlOrcerPtTv'", TextView.class);
    // rl_orcer_pt is a RelativeLayout that also takes clicks, so its view is stored like the
    // buttons' views.
    view = Utils.findRequiredView(source, R.id.rl_orcer_pt, "field 'rlOrcerPt' and method 'onViewClicked'");
    target.rlOrcerPt = Utils.castView(view, R.id.rl_orcer_pt, "field 'rlOrcerPt'", RelativeLayout.class);
    view2131297616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vg = Utils.findRequiredViewAsType(source, R.id.vgs, "field 'vg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its own reference to the activity even
    // though the method goes on.
    this.target = null;

    // After these fields are nulled, the activity must not read any bound view again.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvState = null;
    target.imgState = null;
    target.tvMoney = null;
    target.rlState = null;
    target.ivLeft = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvItemNext = null;
    target.tvAddress = null;
    target.leftTitle = null;
    target.imgItemNext = null;
    target.rlAddress = null;
    target.ivDivider = null;
    target.rvShop = null;
    target.rlPrice = null;
    target.rlMoney = null;
    target.rlPay = null;
    target.tvOrderId = null;
    target.tvOrderDate = null;
    target.rlInfor = null;
    target.btDel = null;
    target.btSee = null;
    target.btAfter = null;
    target.btPay = null;
    target.rlOrcerPtRv = null;
    target.btPt = null;
    target.rlOrcerPtTv = null;
    target.rlOrcerPt = null;
    target.vg = null;

    // Each listener is an anonymous class that holds the activity, so removing it breaks the link
    // from the view back to the activity; the stored View field is then nulled as well.
    view2131297098.setOnClickListener(null);
    view2131297098 = null;
    view2131297621.setOnClickListener(null);
    view2131297621 = null;
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131297616.setOnClickListener(null);
    view2131297616 = null;
  }
}
