/*
 * Binds the single text view of the empty-list placeholder row into
 * BaseRecycleViewAdapter.NullDataViewHolder and clears it on unbind. The held reference is nulled
 * first, so a repeated unbind throws IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BaseRecycleViewAdapter$NullDataViewHolder_ViewBinding implements Unbinder {
  private BaseRecycleViewAdapter.NullDataViewHolder target;

  public BaseRecycleViewAdapter$NullDataViewHolder_ViewBinding(BaseRecycleViewAdapter.NullDataViewHolder target,
      View source) {
    this.target = target;

    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseRecycleViewAdapter.NullDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvView = null;
  }
}
