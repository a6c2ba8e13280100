/*
 * Butter Knife binding for SearchBrandAdapter.ViewHolder: the constructor finds tv_item_name in
 * the row and stores it, and unbind clears it once, throwing if called a second time.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class SearchBrandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchBrandAdapter.ViewHolder target;

  @UiThread
  public SearchBrandAdapter$ViewHolder_ViewBinding(SearchBrandAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no TextView with this id.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBrandAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
