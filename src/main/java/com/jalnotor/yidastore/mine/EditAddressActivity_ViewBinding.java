/*
 * Butter Knife binding for EditAddressActivity. The constructor finds each view by id under the
 * source view and casts it into the matching activity field. For the back button, the area row and
 * the save button it also attaches a click listener that forwards to onViewClicked. unbind
 * reverses this by clearing the fields and listeners, and it can run only once.
 */
package com.jalnotor.yidastore.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.widget.CommonItem;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View ivBackClickView;
  private View itemAreaClickView;
  private View btSaveClickView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", CommonItem.class);
    target.itemPhone = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'itemPhone'", CommonItem.class);
    target.itemPostcode = Utils.findRequiredViewAsType(source, R.id.item_postcode, "field 'itemPostcode'", CommonItem.class);
    view = Utils.findRequiredView(source, R.id.item_area, "field 'itemArea' and method 'onViewClicked'");
    target.itemArea = Utils.castView(view, R.id.item_area, "field 'itemArea'", CommonItem.class);
    itemAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.item_address, "field 'itemAddress'", CommonItem.class);
    target.itemDefault = Utils.findRequiredViewAsType(source, R.id.item_default, "field 'itemDefault'", CommonItem.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    btSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second call fails because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.itemName = null;
    target.itemPhone = null;
    target.itemPostcode = null;
    target.itemArea = null;
    target.itemAddress = null;
    target.itemDefault = null;
    target.btSave = null;

    // Removing the listeners drops their reference to the activity through target.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    itemAreaClickView.setOnClickListener(null);
    itemAreaClickView = null;
    btSaveClickView.setOnClickListener(null);
    btSaveClickView = null;
  }
}
