/*
 * Connects the two ImageView fields of ErCodeAdapter.ViewHolder to the views with matching ids
 * inside the item view, and clears them on unbind. The constructor fills both fields at once;
 * unbind nulls both fields and its own target, so it succeeds only once and a second call throws.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ErCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ErCodeAdapter.ViewHolder target;

  public ErCodeAdapter$ViewHolder_ViewBinding(ErCodeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ercode_adapter_iv = Utils.findRequiredViewAsType(source, R.id.ercode_adapter_iv, "field 'ercode_adapter_iv'", ImageView.class);
    target.ercode_adapter_bg = Utils.findRequiredViewAsType(source, R.id.ercode_adapter_bg, "field 'ercode_adapter_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ErCodeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ercode_adapter_iv = null;
    target.ercode_adapter_bg = null;
  }
}
