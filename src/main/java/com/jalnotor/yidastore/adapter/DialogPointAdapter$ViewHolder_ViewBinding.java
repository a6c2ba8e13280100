/*
 * Fills and later clears the two view fields of a DialogPointAdapter row holder: the constructor
 * finds the label and check box in the row view by id, and unbind nulls them and the stored
 * target, so unbind works once and a second call throws IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class DialogPointAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogPointAdapter.ViewHolder target;

  public DialogPointAdapter$ViewHolder_ViewBinding(DialogPointAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only shows up in the error raised when the id is missing from the row
    // view.
    target.tvItemPoint = Utils.findRequiredViewAsType(source, R.id.tv_item_point, "field 'tvItemPoint'", TextView.class);
    target.cbItemPoint = Utils.findRequiredViewAsType(source, R.id.cb_item_point, "field 'cbItemPoint'", CheckBox.class);
  }

  @Override
  public void unbind() {
    DialogPointAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemPoint = null;
    target.cbItemPoint = null;
  }
}
