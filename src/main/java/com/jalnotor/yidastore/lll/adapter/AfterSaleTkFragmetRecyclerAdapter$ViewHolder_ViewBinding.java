/*
 * Fills the nine view fields of an after-sale row holder from its inflated row, and clears them
 * again in unbind. The constructor looks up each view in source by id and casts it to the field's
 * type. unbind drops the holder reference first and then nulls every field. ButterKnife.bind,
 * called in the holder's constructor, finds this class by the holder's binary name plus
 * "_ViewBinding" and calls its two-argument constructor.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class AfterSaleTkFragmetRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AfterSaleTkFragmetRecyclerAdapter.ViewHolder target;

  public AfterSaleTkFragmetRecyclerAdapter$ViewHolder_ViewBinding(AfterSaleTkFragmetRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has another type, and the quoted field name goes into that message.
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'ivCommodity'", ImageView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rlGoods'", RelativeLayout.class);
    target.rlIv = Utils.findRequiredViewAsType(source, R.id.rl_iv, "field 'rlIv'", ImageView.class);
    target.rlTv = Utils.findRequiredViewAsType(source, R.id.rl_tv, "field 'rlTv'", TextView.class);
    target.rlBtPay = Utils.findRequiredViewAsType(source, R.id.rl_bt_pay, "field 'rlBtPay'", Button.class);
  }

  @Override
  public void unbind() {
    AfterSaleTkFragmetRecyclerAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommodity = null;
    target.tvContext = null;
    target.tvIntegral = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.rlGoods = null;
    target.rlIv = null;
    target.rlTv = null;
    target.rlBtPay = null;
  }
}
