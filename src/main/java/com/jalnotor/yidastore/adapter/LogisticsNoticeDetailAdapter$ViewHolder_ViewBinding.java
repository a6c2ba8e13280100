/*
 * Binds the image, product name and order number views of a notice detail row into
 * LogisticsNoticeDetailAdapter.ViewHolder by id lookup in the row view. unbind nulls them again.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class LogisticsNoticeDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsNoticeDetailAdapter.ViewHolder target;

  public LogisticsNoticeDetailAdapter$ViewHolder_ViewBinding(
      LogisticsNoticeDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw. The field names used here
    // must match the holder's own field spellings.
    target.ivItemLogisitics = Utils.findRequiredViewAsType(source, R.id.iv_item_logisitics, "field 'ivItemLogisitics'", ImageView.class);
    target.tvItemLogisitics = Utils.findRequiredViewAsType(source, R.id.tv_item_logisitics, "field 'tvItemLogisitics'", TextView.class);
    target.tvItemLogisiticsOrderID = Utils.findRequiredViewAsType(source, R.id.tv_item_logisitics_orderid, "field 'tvItemLogisiticsOrderID'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsNoticeDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.ivItemLogisitics = null;
    target.tvItemLogisitics = null;
    target.tvItemLogisiticsOrderID = null;
  }
}
