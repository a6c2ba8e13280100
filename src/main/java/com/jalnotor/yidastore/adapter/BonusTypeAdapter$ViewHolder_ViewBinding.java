/*
 * Finds the category label text view of a bonus type row and stores it in
 * BonusTypeAdapter.ViewHolder. unbind clears the field and the kept reference, and a second unbind
 * throws IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BonusTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BonusTypeAdapter.ViewHolder target;

  public BonusTypeAdapter$ViewHolder_ViewBinding(BonusTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_item_bouns_type, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    BonusTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
