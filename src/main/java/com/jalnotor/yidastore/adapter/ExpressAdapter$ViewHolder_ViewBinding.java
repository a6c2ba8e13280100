/*
 * Fills and clears the six view fields of an ExpressAdapter row holder: the time and text labels,
 * two state images and the plain views v1 and v2. The constructor resolves each id from the row
 * view, and unbind nulls the fields and the stored target, so it runs once and a second call
 * throws IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ExpressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpressAdapter.ViewHolder target;

  public ExpressAdapter$ViewHolder_ViewBinding(ExpressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemDate = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'tvItemDate'", TextView.class);
    target.tvItemContent = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tvItemContent'", TextView.class);
    // The id img_stating goes to the field imging and img_state goes to imgDone, so ids and field
    // names do not match one to one.
    target.imging = Utils.findRequiredViewAsType(source, R.id.img_stating, "field 'imging'", ImageView.class);
    target.imgDone = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgDone'", ImageView.class);
    // v1 and v2 are looked up as plain views, without a type cast.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
  }

  @Override
  public void unbind() {
    ExpressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemDate = null;
    target.tvItemContent = null;
    target.imging = null;
    target.imgDone = null;
    target.v1 = null;
    target.v2 = null;
  }
}
