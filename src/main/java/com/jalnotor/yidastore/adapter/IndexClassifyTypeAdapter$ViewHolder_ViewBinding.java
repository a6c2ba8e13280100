/*
 * Connects an IndexClassifyTypeAdapter.ViewHolder to its RadioButton, found by id in the source
 * view. unbind sets the field and the stored target to null, so calling unbind twice throws
 * IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IndexClassifyTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndexClassifyTypeAdapter.ViewHolder target;

  public IndexClassifyTypeAdapter$ViewHolder_ViewBinding(IndexClassifyTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rbType = Utils.findRequiredViewAsType(source, R.id.rb_type, "field 'rbType'", RadioButton.class);
  }

  @Override
  public void unbind() {
    IndexClassifyTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbType = null;
  }
}
