/*
 * Attaches the eight views of a ShopSelectAdapter commodity row to its ViewHolder fields and
 * detaches them on unbind. The row combines a selection CheckBox, image, texts and a quantity
 * editor made of reduce and add views around an EditText. Each view is found by id under source
 * and cast to its declared type; unbind nulls every field and the target reference, so it must
 * follow construction and may run only once.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ShopSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that state marks the binding as spent.
   */
  private ShopSelectAdapter.ViewHolder target;

  public ShopSelectAdapter$ViewHolder_ViewBinding(ShopSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if rb_type is missing or is not a CheckBox; the same holds for each lookup below with
    // its own type.
    target.rbType = Utils.findRequiredViewAsType(source, R.id.rb_type, "field 'rbType'", CheckBox.class);
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'ivCommodity'", ImageView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    // The quantity field is looked up as an EditText, so the layout must use that class or a
    // subclass of it.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopSelectAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbType = null;
    target.ivCommodity = null;
    target.tvContext = null;
    target.tvIntegral = null;
    target.tvPrice = null;
    target.tvReduce = null;
    target.etNum = null;
    target.tvAdd = null;
  }
}
