/*
 * Connects a HelpAdapter.ViewHolder to its views. The constructor finds the title text, the icon
 * image and the nested list by id in the source view and puts them in the holder's fields. unbind
 * later sets those fields to null so the holder no longer refers to the views.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class HelpAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set from construction until the first unbind. A null value here marks the binding as already
   * cleared.
   */
  private HelpAdapter.ViewHolder target;

  public HelpAdapter$ViewHolder_ViewBinding(HelpAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ivItemTitle = Utils.findRequiredViewAsType(source, R.id.iv_item_help, "field 'ivItemTitle'", ImageView.class);
    target.rvItemHelp = Utils.findRequiredViewAsType(source, R.id.rv_item_help, "field 'rvItemHelp'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HelpAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.ivItemTitle = null;
    target.rvItemHelp = null;
  }
}
