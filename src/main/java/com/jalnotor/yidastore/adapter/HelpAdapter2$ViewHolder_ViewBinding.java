/*
 * Connects a HelpAdapter2.ViewHolder to its title TextView, found by id in the source view. unbind
 * sets that field and the stored target to null, so a second unbind throws IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class HelpAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private HelpAdapter2.ViewHolder target;

  public HelpAdapter2$ViewHolder_ViewBinding(HelpAdapter2.ViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
  }
}
