/*
 * Binds the six views of a group-buy row to the fields of GroupRecyclerAdapter.ViewHolder and
 * clears them again. The constructor looks each view up by id in the source view and casts it.
 * unbind nulls every field and forgets the holder, so it can succeed only once for each binding.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class GroupRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupRecyclerAdapter.ViewHolder target;

  public GroupRecyclerAdapter$ViewHolder_ViewBinding(GroupRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has the wrong class; the
    // quoted text names the field in that error.
    target.itemHomePIv = Utils.findRequiredViewAsType(source, R.id.item_home_p_iv, "field 'itemHomePIv'", ImageView.class);
    target.itemHomePTv = Utils.findRequiredViewAsType(source, R.id.item_home_p_tv, "field 'itemHomePTv'", TextView.class);
    target.itemHomePTv2 = Utils.findRequiredViewAsType(source, R.id.item_home_p_tv2, "field 'itemHomePTv2'", TextView.class);
    target.itemHomePTv3 = Utils.findRequiredViewAsType(source, R.id.item_home_p_tv3, "field 'itemHomePTv3'", TextView.class);
    target.itemHomePTv4 = Utils.findRequiredViewAsType(source, R.id.item_home_p_tv4, "field 'itemHomePTv4'", TextView.class);
    target.itemHomePTv5 = Utils.findRequiredViewAsType(source, R.id.item_home_p_tv5, "field 'itemHomePTv5'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.ViewHolder target = this.target;
    // The target field is nulled before the views are cleared, so this check turns a repeated
    // unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHomePIv = null;
    target.itemHomePTv = null;
    target.itemHomePTv2 = null;
    target.itemHomePTv3 = null;
    target.itemHomePTv4 = null;
    target.itemHomePTv5 = null;
  }
}
