/*
 * Connects the fields of BuyAgainAdapter.ViewHolder to views in its row. The constructor finds
 * each required view by id in source and stores it in the holder, and unbind clears those fields
 * again.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BuyAgainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyAgainAdapter.ViewHolder target;

  public BuyAgainAdapter$ViewHolder_ViewBinding(BuyAgainAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view is not of the stated type.
    target.adapterExchangeTv = Utils.findRequiredViewAsType(source, R.id.adapter_exchange_tv, "field 'adapterExchangeTv'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvT = Utils.findRequiredViewAsType(source, R.id.tv_t, "field 'tvT'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyAgainAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterExchangeTv = null;
    target.rv = null;
    target.tvT = null;
  }
}
