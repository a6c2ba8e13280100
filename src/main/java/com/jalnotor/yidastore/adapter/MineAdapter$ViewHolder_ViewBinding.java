/*
 * Binds the single image view of a MineAdapter row into its holder by id and clears it on unbind.
 * A second unbind throws because target is already null.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineAdapter.ViewHolder target;

  public MineAdapter$ViewHolder_ViewBinding(MineAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if item_mine_iv is absent from the row or is not an ImageView.
    target.itemMineIv = Utils.findRequiredViewAsType(source, R.id.item_mine_iv, "field 'itemMineIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMineIv = null;
  }
}
