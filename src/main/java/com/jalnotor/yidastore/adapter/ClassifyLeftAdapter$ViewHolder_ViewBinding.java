/*
 * Binds the rbType field of a ClassifyLeftAdapter.ViewHolder to the rb_type view of its row and
 * clears it in unbind, which throws on a second call; the constructor throws if the view is
 * missing or not a TextView.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ClassifyLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyLeftAdapter.ViewHolder target;

  public ClassifyLeftAdapter$ViewHolder_ViewBinding(ClassifyLeftAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rbType = Utils.findRequiredViewAsType(source, R.id.rb_type, "field 'rbType'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassifyLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbType = null;
  }
}
