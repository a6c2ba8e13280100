/*
 * Looks up the details ImageView of a ShopDetailsImgAdapter.ViewHolder by id and clears it on
 * unbind. unbind may run only once, since target is nulled and a second call throws
 * IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ShopDetailsImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopDetailsImgAdapter.ViewHolder target;

  public ShopDetailsImgAdapter$ViewHolder_ViewBinding(ShopDetailsImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the layout has no iv_details.
    target.ivDetails = Utils.findRequiredViewAsType(source, R.id.iv_details, "field 'ivDetails'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopDetailsImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDetails = null;
  }
}
