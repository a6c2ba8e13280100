/*
 * Binds the ivAdvertising field of a ClassifyRightAdapter.ImgViewHolder to the iv_advertising view
 * of its row and clears it in unbind, which throws on a second call; the constructor throws if
 * that view is missing or not an ImageView.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ClassifyRightAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  private ClassifyRightAdapter.ImgViewHolder target;

  public ClassifyRightAdapter$ImgViewHolder_ViewBinding(ClassifyRightAdapter.ImgViewHolder target, View source) {
    this.target = target;

    target.ivAdvertising = Utils.findRequiredViewAsType(source, R.id.iv_advertising, "field 'ivAdvertising'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassifyRightAdapter.ImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdvertising = null;
  }
}
