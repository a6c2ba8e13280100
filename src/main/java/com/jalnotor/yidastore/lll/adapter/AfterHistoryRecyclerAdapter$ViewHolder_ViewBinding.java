/*
 * Fills the ten view fields of one after-history list row's ViewHolder from the row view, using
 * resource ids. It attaches no click handling. The required lookups throw when an id is absent
 * from the row layout or the view has a different type. unbind nulls the same fields and may be
 * called only once.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.utils.MultiImageView;
import com.zhy.http.okhttp.widget.CircleImageView;

public class AfterHistoryRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AfterHistoryRecyclerAdapter.ViewHolder target;

  /**
   * The source is the inflated row, so every id looked up here must exist in that row's layout,
   * not in the enclosing screen.
   */
  public AfterHistoryRecyclerAdapter$ViewHolder_ViewBinding(
      AfterHistoryRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.afterhistoryCiv = Utils.findRequiredViewAsType(source, R.id.afterhistory_civ, "field 'afterhistoryCiv'", CircleImageView.class);
    target.adapterAhTvTitle = Utils.findRequiredViewAsType(source, R.id.adapter_ah_tv_title, "field 'adapterAhTvTitle'", TextView.class);
    target.adapterAhTvTime = Utils.findRequiredViewAsType(source, R.id.adapter_ah_tv_time, "field 'adapterAhTvTime'", TextView.class);
    target.adapterAhTvContent = Utils.findRequiredViewAsType(source, R.id.adapter_ah_tv_content, "field 'adapterAhTvContent'", TextView.class);
    target.adapterAhWlTv = Utils.findRequiredViewAsType(source, R.id.adapter_ah_wl_tv, "field 'adapterAhWlTv'", TextView.class);
    target.adapterAhWlTv2 = Utils.findRequiredViewAsType(source, R.id.adapter_ah_wl_tv2, "field 'adapterAhWlTv2'", TextView.class);
    target.adapterAhWlTv3 = Utils.findRequiredViewAsType(source, R.id.adapter_ah_wl_tv3, "field 'adapterAhWlTv3'", TextView.class);
    target.adapterAhWlTv4 = Utils.findRequiredViewAsType(source, R.id.adapter_ah_wl_tv4, "field 'adapterAhWlTv4'", TextView.class);
    // The view with this id must be the custom MultiImageView class, or the typed lookup fails
    // with an exception naming this field.
    target.adapterAhWlMiv = Utils.findRequiredViewAsType(source, R.id.adapter_ah_wl_miv, "field 'adapterAhWlMiv'", MultiImageView.class);
    target.adapterAhWl = Utils.findRequiredViewAsType(source, R.id.adapter_ah_wl, "field 'adapterAhWl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AfterHistoryRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target reference has already been dropped below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets a recycled or discarded holder release its views.
    target.afterhistoryCiv = null;
    target.adapterAhTvTitle = null;
    target.adapterAhTvTime = null;
    target.adapterAhTvContent = null;
    target.adapterAhWlTv = null;
    target.adapterAhWlTv2 = null;
    target.adapterAhWlTv3 = null;
    target.adapterAhWlTv4 = null;
    target.adapterAhWlMiv = null;
    target.adapterAhWl = null;
  }
}
