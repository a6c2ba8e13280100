/*
 * Connects a BargainingDetailsActivity.ViewHolder to the views of an inflated header layout, and
 * later lets go of them. The constructor looks up each required view id in source and stores the
 * view in the matching holder field, cast to that field's type. unbind clears the same fields. A
 * binding is built once per holder, and unbind may run only once; after it, every view field of
 * the holder is null.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.view.RopeProgressBar;

public class BargainingDetailsActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private BargainingDetailsActivity.ViewHolder target;

  /**
   * Called from the ViewHolder constructor through ButterKnife.bind. Utils.findRequiredViewAsType
   * throws IllegalStateException, naming the field in its message, when the id is missing from
   * source. So binding either fills every field or fails partway with that exception.
   */
  public BargainingDetailsActivity$ViewHolder_ViewBinding(BargainingDetailsActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.itemBargainingdetailsIv = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_iv, "field 'itemBargainingdetailsIv'", ImageView.class);
    target.itemBargainingdetailsTv2 = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_tv2, "field 'itemBargainingdetailsTv2'", TextView.class);
    target.baseTvTime = Utils.findRequiredViewAsType(source, R.id.base_tv_time, "field 'baseTvTime'", TextView.class);
    target.base_tv_timeDay = Utils.findRequiredViewAsType(source, R.id.base_tv_time_day, "field 'base_tv_timeDay'", TextView.class);
    target.baseTvTime2 = Utils.findRequiredViewAsType(source, R.id.base_tv_time2, "field 'baseTvTime2'", TextView.class);
    target.baseTvTime3 = Utils.findRequiredViewAsType(source, R.id.base_tv_time3, "field 'baseTvTime3'", TextView.class);
    target.itemBargainingdetailsRpb = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_rpb, "field 'itemBargainingdetailsRpb'", RopeProgressBar.class);
    target.itemBargainingdetailsTv3 = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_tv3, "field 'itemBargainingdetailsTv3'", TextView.class);
    target.itemBargainingdetailsTv4 = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_tv4, "field 'itemBargainingdetailsTv4'", TextView.class);
    target.itemBargainingdetailsTv5 = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_tv5, "field 'itemBargainingdetailsTv5'", TextView.class);
    target.itemBargainingdetailsTv6 = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_tv6, "field 'itemBargainingdetailsTv6'", TextView.class);
    target.itemBargainingdetailsTv7 = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_tv7, "field 'itemBargainingdetailsTv7'", TextView.class);
    target.itemBargainingdetailsTv8 = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_tv8, "field 'itemBargainingdetailsTv8'", TextView.class);
    target.itemBargainingdetailsTv9 = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_tv9, "field 'itemBargainingdetailsTv9'", TextView.class);
    target.itemBargainingdetailsTv10 = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_tv10, "field 'itemBargainingdetailsTv10'", TextView.class);
    target.adapter_bargainingdetails2_tv3 = Utils.findRequiredViewAsType(source, R.id.adapter_bargainingdetails2_tv3, "field 'adapter_bargainingdetails2_tv3'", TextView.class);
    target.adapter_bargainingdetails2_ll2 = Utils.findRequiredViewAsType(source, R.id.adapter_bargainingdetails2_ll2, "field 'adapter_bargainingdetails2_ll2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the holder can still be cleared
    // below. A null field means unbind already ran, and a repeat call throws instead of passing
    // silently.
    BargainingDetailsActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view reference the constructor set, so the holder no longer keeps the header
    // views reachable through these fields.
    target.itemBargainingdetailsIv = null;
    target.itemBargainingdetailsTv2 = null;
    target.baseTvTime = null;
    target.base_tv_timeDay = null;
    target.baseTvTime2 = null;
    target.baseTvTime3 = null;
    target.itemBargainingdetailsRpb = null;
    target.itemBargainingdetailsTv3 = null;
    target.itemBargainingdetailsTv4 = null;
    target.itemBargainingdetailsTv5 = null;
    target.itemBargainingdetailsTv6 = null;
    target.itemBargainingdetailsTv7 = null;
    target.itemBargainingdetailsTv8 = null;
    target.itemBargainingdetailsTv9 = null;
    target.itemBargainingdetailsTv10 = null;
    target.adapter_bargainingdetails2_tv3 = null;
    target.adapter_bargainingdetails2_ll2 = null;
  }
}
