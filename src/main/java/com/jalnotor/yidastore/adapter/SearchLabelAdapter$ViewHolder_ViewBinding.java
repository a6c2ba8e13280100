/*
 * Looks up the name TextView of a SearchLabelAdapter.ViewHolder by id and later clears it. unbind
 * may run only once, since target is nulled and a second call throws IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class SearchLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchLabelAdapter.ViewHolder target;

  public SearchLabelAdapter$ViewHolder_ViewBinding(SearchLabelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout has no tv_item_name, naming the field in the error.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchLabelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
