/*
 * Wires the views of one order row into an OrderListAdapter.ViewHolder and later releases them.
 * The constructor looks up each id inside the inflated row and stores the view, cast to its widget
 * type, in the matching holder field, and unbind nulls those same fields. The holder's
 * ButterKnife.bind call runs the constructor once per holder, and unbind can succeed at most once
 * after that.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.widget.CommonItem;

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.ViewHolder target;

  @UiThread
  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Butter Knife throws if the row layout lacks this id or the view has another type, and the
    // quoted field name goes into that error message.
    target.itemOrder = Utils.findRequiredViewAsType(source, R.id.item_order, "field 'itemOrder'", CommonItem.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", CommonItem.class);
    target.btDel = Utils.findRequiredViewAsType(source, R.id.bt_del, "field 'btDel'", Button.class);
    target.btSee = Utils.findRequiredViewAsType(source, R.id.bt_see, "field 'btSee'", Button.class);
    target.btAfter = Utils.findRequiredViewAsType(source, R.id.bt_after, "field 'btAfter'", Button.class);
    target.btPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'btPay'", Button.class);
    target.btPT = Utils.findRequiredViewAsType(source, R.id.bt_pt, "field 'btPT'", Button.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemOrder = null;
    target.rlAll = null;
    target.rvGoods = null;
    target.itemPrice = null;
    target.btDel = null;
    target.btSee = null;
    target.btAfter = null;
    target.btPay = null;
    target.btPT = null;
    target.tvType = null;
  }
}
