/*
 * Connects a ShopGroupAdapter.ViewHolder to the views of one inflated row and releases them again.
 * The constructor looks up each field's view by id inside source and stores it on the holder.
 * unbind nulls every field so the holder no longer references the row's views. One binding serves
 * one holder, and unbind can succeed only once.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class ShopGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopGroupAdapter.ViewHolder target;

  /**
   * Each typed lookup throws if its id is absent from source or the view has a different type than
   * the field, so the row layout must contain all seven ids.
   */
  public ShopGroupAdapter$ViewHolder_ViewBinding(ShopGroupAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemShopGroupCiv = Utils.findRequiredViewAsType(source, R.id.item_shop_group_civ, "field 'itemShopGroupCiv'", CircleImageView.class);
    target.itemShopGroupTv = Utils.findRequiredViewAsType(source, R.id.item_shop_group_tv, "field 'itemShopGroupTv'", TextView.class);
    target.itemShopGroupLlNum = Utils.findRequiredViewAsType(source, R.id.item_shop_group_ll_num, "field 'itemShopGroupLlNum'", TextView.class);
    target.itemShopGroupTime = Utils.findRequiredViewAsType(source, R.id.item_shop_group_time, "field 'itemShopGroupTime'", TextView.class);
    target.itemShopGroupLl = Utils.findRequiredViewAsType(source, R.id.item_shop_group_ll, "field 'itemShopGroupLl'", LinearLayout.class);
    target.itemShopGroupTvP = Utils.findRequiredViewAsType(source, R.id.item_shop_group_tv_p, "field 'itemShopGroupTvP'", TextView.class);
    // This field is a plain View, so this lookup checks only that the id exists, not its type.
    target.itemShopGroupV = Utils.findRequiredView(source, R.id.item_shop_group_v, "field 'itemShopGroupV'");
  }

  @Override
  public void unbind() {
    ShopGroupAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemShopGroupCiv = null;
    target.itemShopGroupTv = null;
    target.itemShopGroupLlNum = null;
    target.itemShopGroupTime = null;
    target.itemShopGroupLl = null;
    target.itemShopGroupTvP = null;
    target.itemShopGroupV = null;
  }
}
