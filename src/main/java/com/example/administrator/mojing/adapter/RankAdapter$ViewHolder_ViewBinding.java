/*
 * Attaches RankAdapter.ViewHolder's rank text, avatar, name and phone views by looking each up by
 * id in the rank_adapter row; unbind nulls them all again.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.widget.CircleImageView;

public class RankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankAdapter.ViewHolder target;

  public RankAdapter$ViewHolder_ViewBinding(RankAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rankAdapterTv = Utils.findRequiredViewAsType(source, R.id.rank_adapter_tv, "field 'rankAdapterTv'", TextView.class);
    // The avatar must be a CircleImageView in the layout; findRequiredViewAsType fails at bind
    // time if the id is absent or has another type.
    target.rankAdapterCiv = Utils.findRequiredViewAsType(source, R.id.rank_adapter_civ, "field 'rankAdapterCiv'", CircleImageView.class);
    target.rankAdapterTv2 = Utils.findRequiredViewAsType(source, R.id.rank_adapter_tv2, "field 'rankAdapterTv2'", TextView.class);
    target.rankAdapterTv3 = Utils.findRequiredViewAsType(source, R.id.rank_adapter_tv3, "field 'rankAdapterTv3'", TextView.class);
  }

  @Override
  public void unbind() {
    RankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call throws.
    this.target = null;

    target.rankAdapterTv = null;
    target.rankAdapterCiv = null;
    target.rankAdapterTv2 = null;
    target.rankAdapterTv3 = null;
  }
}
