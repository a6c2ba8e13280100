/*
 * Connects the fields of a BonusTypeInfoAdapter.ViewHolder to the views of one coupon row, and
 * later releases them. The constructor looks up each view by id inside the row view, casts it to
 * the expected widget type and stores it in the matching holder field. unbind may then be called
 * once to null all of those fields.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BonusTypeInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BonusTypeInfoAdapter.ViewHolder target;

  public BonusTypeInfoAdapter$ViewHolder_ViewBinding(BonusTypeInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view for the id. It throws an exception naming the quoted field
    // when the view is absent or has another type, so the item layout must contain all eleven ids.
    target.ivItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_icon, "field 'ivItemIcon'", ImageView.class);
    target.ivItemAlready = Utils.findRequiredViewAsType(source, R.id.iv_item_already, "field 'ivItemAlready'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemRule = Utils.findRequiredViewAsType(source, R.id.tv_item_rule, "field 'tvItemRule'", TextView.class);
    target.tvItemSalemoney = Utils.findRequiredViewAsType(source, R.id.tv_item_salemoney, "field 'tvItemSalemoney'", TextView.class);
    target.tvItemVipprice = Utils.findRequiredViewAsType(source, R.id.tv_item_vipprice, "field 'tvItemVipprice'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_money, "field 'tvItemMoney'", TextView.class);
    target.tvItemType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'tvItemType'", TextView.class);
    target.btItemUse = Utils.findRequiredViewAsType(source, R.id.bt_item_use, "field 'btItemUse'", Button.class);
    target.tvItemUsed = Utils.findRequiredViewAsType(source, R.id.tv_item_used, "field 'tvItemUsed'", TextView.class);
  }

  @Override
  public void unbind() {
    BonusTypeInfoAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views once the binding is
    // released.
    target.ivItemIcon = null;
    target.ivItemAlready = null;
    target.tvItemTitle = null;
    target.tvItemRule = null;
    target.tvItemSalemoney = null;
    target.tvItemVipprice = null;
    target.progressBar = null;
    target.tvItemMoney = null;
    target.tvItemType = null;
    target.btItemUse = null;
    target.tvItemUsed = null;
  }
}
