/*
 * Finds the date and content text views of an assets row in the item view and stores them into
 * AssetsAdapter.ViewHolder. unbind nulls both fields and the kept holder reference, and throws
 * IllegalStateException if it is called a second time.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class AssetsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssetsAdapter.ViewHolder target;

  public AssetsAdapter$ViewHolder_ViewBinding(AssetsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContet = Utils.findRequiredViewAsType(source, R.id.tv_contet, "field 'tvContet'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvContet = null;
  }
}
