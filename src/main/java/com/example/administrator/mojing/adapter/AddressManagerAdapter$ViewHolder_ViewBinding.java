/*
 * Attaches the ten views of an address row to an AddressManagerAdapter.ViewHolder and detaches
 * them again. The constructor finds each view under source by id and assigns it to the matching
 * field, using the quoted field name in the error raised when a view is missing or has another
 * type. unbind takes the holder, clears its own reference first and then nulls the same ten
 * fields.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AddressManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressManagerAdapter.ViewHolder target;

  @UiThread
  public AddressManagerAdapter$ViewHolder_ViewBinding(AddressManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phone'", TextView.class);
    // The field is named default_ because default is a Java keyword.
    target.default_ = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'default_'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tag'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSetDefult = Utils.findRequiredViewAsType(source, R.id.tv_set_defult, "field 'tvSetDefult'", TextView.class);
    target.ivSetDefult = Utils.findRequiredViewAsType(source, R.id.iv_set_defult, "field 'ivSetDefult'", ImageView.class);
    target.tvEditor = Utils.findRequiredViewAsType(source, R.id.tv_editor, "field 'tvEditor'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // The address container is looked up as an AutoLinearLayout, so the row layout must declare
    // that type.
    target.tv_address_ll = Utils.findRequiredViewAsType(source, R.id.tv_address_ll, "field 'tv_address_ll'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.default_ = null;
    target.tag = null;
    target.tvAddress = null;
    target.tvSetDefult = null;
    target.ivSetDefult = null;
    target.tvEditor = null;
    target.tvDelete = null;
    target.tv_address_ll = null;
  }
}
