/*
 * Connects the fields of IndexKAdapter.ViewHolder to the views of one inflated row.
 * ButterKnife.bind, called in the holder's constructor, finds this class by its name and runs its
 * constructor, which looks up six views by id and stores them in the holder. unbind clears the
 * same six fields and may be called only once.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IndexKAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private IndexKAdapter.ViewHolder target;

  public IndexKAdapter$ViewHolder_ViewBinding(IndexKAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id, and uses the quoted field name in the message. A
    // layout missing any of these ids therefore fails here, not later on a null field.
    target.itemHomeKIv = Utils.findRequiredViewAsType(source, R.id.item_home_k_iv, "field 'itemHomeKIv'", ImageView.class);
    target.itemHomeKTv = Utils.findRequiredViewAsType(source, R.id.item_home_k_tv, "field 'itemHomeKTv'", TextView.class);
    target.itemHomeKTv2 = Utils.findRequiredViewAsType(source, R.id.item_home_k_tv2, "field 'itemHomeKTv2'", TextView.class);
    target.itemHomeKTv3 = Utils.findRequiredViewAsType(source, R.id.item_home_k_tv3, "field 'itemHomeKTv3'", TextView.class);
    target.itemHomeKTv4 = Utils.findRequiredViewAsType(source, R.id.item_home_k_tv4, "field 'itemHomeKTv4'", TextView.class);
    target.itemHomeKPrice = Utils.findRequiredViewAsType(source, R.id.item_home_k_price, "field 'itemHomeKPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexKAdapter.ViewHolder target = this.target;
    // This is a second unbind call, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHomeKIv = null;
    target.itemHomeKTv = null;
    target.itemHomeKTv2 = null;
    target.itemHomeKTv3 = null;
    target.itemHomeKTv4 = null;
    target.itemHomeKPrice = null;
  }
}
