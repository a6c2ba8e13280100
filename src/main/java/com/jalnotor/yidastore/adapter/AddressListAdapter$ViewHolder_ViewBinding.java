/*
 * Looks up the five views of an address row inside the item view and stores them into the matching
 * AddressListAdapter.ViewHolder fields. unbind clears those fields again. unbind reads the kept
 * holder reference and nulls it first, so a second call throws IllegalStateException instead of
 * silently clearing nothing.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class AddressListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressListAdapter.ViewHolder target;

  public AddressListAdapter$ViewHolder_ViewBinding(AddressListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to be present in the source view with the given type; the quoted
    // field name only labels the error raised when it is not.
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.switchItemNext = Utils.findRequiredViewAsType(source, R.id.switch_item_next, "field 'switchItemNext'", ImageView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNamePhone = null;
    target.tvAddress = null;
    target.switchItemNext = null;
    target.tvDel = null;
    target.tvEdit = null;
  }
}
