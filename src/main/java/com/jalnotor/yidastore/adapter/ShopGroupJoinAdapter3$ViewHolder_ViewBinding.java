/*
 * Binds the two views of a ShopGroupJoinAdapter3 row. The constructor finds the avatar and the
 * label in source by id, with a type check on each. unbind clears both fields and the holder
 * reference, and throws if it is called again.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class ShopGroupJoinAdapter3$ViewHolder_ViewBinding implements Unbinder {
  private ShopGroupJoinAdapter3.ViewHolder target;

  public ShopGroupJoinAdapter3$ViewHolder_ViewBinding(ShopGroupJoinAdapter3.ViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is missing from the row layout.
    target.itemShopGroupJoinCiv = Utils.findRequiredViewAsType(source, R.id.item_shop_group_join_civ, "field 'itemShopGroupJoinCiv'", CircleImageView.class);
    target.itemShopGroupJoinTv = Utils.findRequiredViewAsType(source, R.id.item_shop_group_join_tv, "field 'itemShopGroupJoinTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopGroupJoinAdapter3.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemShopGroupJoinCiv = null;
    target.itemShopGroupJoinTv = null;
  }
}
