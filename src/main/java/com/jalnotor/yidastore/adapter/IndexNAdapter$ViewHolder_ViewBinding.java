/*
 * Connects the fields of IndexNAdapter.ViewHolder to the four views of one row. ButterKnife.bind
 * in the holder's constructor finds this class by name and calls its constructor. unbind clears
 * the same fields and may run only once.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IndexNAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which lets a repeated unbind be detected.
   */
  private IndexNAdapter.ViewHolder target;

  public IndexNAdapter$ViewHolder_ViewBinding(IndexNAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if source lacks the id, naming the field in the message.
    target.itemHomeNIv = Utils.findRequiredViewAsType(source, R.id.item_home_n_iv, "field 'itemHomeNIv'", ImageView.class);
    target.itemHomeNTv = Utils.findRequiredViewAsType(source, R.id.item_home_n_tv, "field 'itemHomeNTv'", TextView.class);
    target.itemHomeNTv2 = Utils.findRequiredViewAsType(source, R.id.item_home_n_tv2, "field 'itemHomeNTv2'", TextView.class);
    target.itemHomeNTv3 = Utils.findRequiredViewAsType(source, R.id.item_home_n_tv3, "field 'itemHomeNTv3'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexNAdapter.ViewHolder target = this.target;
    // The first unbind already cleared target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHomeNIv = null;
    target.itemHomeNTv = null;
    target.itemHomeNTv2 = null;
    target.itemHomeNTv3 = null;
  }
}
