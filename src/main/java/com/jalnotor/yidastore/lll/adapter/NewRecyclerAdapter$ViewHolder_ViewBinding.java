/*
 * Binds the five views of a news row, including its bottom layout, to the fields of
 * NewRecyclerAdapter.ViewHolder and clears them again. The constructor finds each view by id in
 * the source view and casts it. unbind nulls those fields and forgets the holder, so calling it
 * twice throws IllegalStateException.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class NewRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewRecyclerAdapter.ViewHolder target;

  public NewRecyclerAdapter$ViewHolder_ViewBinding(NewRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class; the
    // quoted text names the field in that error.
    target.adapterNewIv = Utils.findRequiredViewAsType(source, R.id.adapter_new_iv, "field 'adapterNewIv'", ImageView.class);
    target.adapterNewTvTitle = Utils.findRequiredViewAsType(source, R.id.adapter_new_tv_title, "field 'adapterNewTvTitle'", TextView.class);
    target.adapterNewTvContent = Utils.findRequiredViewAsType(source, R.id.adapter_new_tv_content, "field 'adapterNewTvContent'", TextView.class);
    target.adapterNewTvTime = Utils.findRequiredViewAsType(source, R.id.adapter_new_tv_time, "field 'adapterNewTvTime'", TextView.class);
    target.bottomlayout = Utils.findRequiredViewAsType(source, R.id.bottomlayout, "field 'bottomlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewRecyclerAdapter.ViewHolder target = this.target;
    // The holder is taken into a local and the field is cleared first, so this check guards
    // against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterNewIv = null;
    target.adapterNewTvTitle = null;
    target.adapterNewTvContent = null;
    target.adapterNewTvTime = null;
    target.bottomlayout = null;
  }
}
