/*
 * Binds the four views of a logistics notice row into LogisticsNoticeAdapter.ViewHolder. The
 * constructor looks each view up by id in the row's root view and stores it in the holder. unbind
 * clears those fields again.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class LogisticsNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsNoticeAdapter.ViewHolder target;

  public LogisticsNoticeAdapter$ViewHolder_ViewBinding(LogisticsNoticeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field, e.g. "field 'tvItemTime'", if the row
    // lacks the id or the view has another type. The item_logistics_notice layout must therefore
    // hold all four ids.
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.rvItemLogistics = Utils.findRequiredViewAsType(source, R.id.rv_item_logistics, "field 'rvItemLogistics'", RecyclerView.class);
    target.tvItemOrderId = Utils.findRequiredViewAsType(source, R.id.tv_item_orderId, "field 'tvItemOrderId'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsNoticeAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTime = null;
    target.tvItemTitle = null;
    target.rvItemLogistics = null;
    target.tvItemOrderId = null;
  }
}
