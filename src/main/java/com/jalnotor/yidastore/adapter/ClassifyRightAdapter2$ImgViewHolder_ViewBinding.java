/*
 * Fills the two view fields of a ClassifyRightAdapter2.ImgViewHolder from a row view, and clears
 * them again on unbind. The constructor looks up each field by id and type. unbind nulls the
 * fields and can run only once.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ClassifyRightAdapter2$ImgViewHolder_ViewBinding implements Unbinder {
  private ClassifyRightAdapter2.ImgViewHolder target;

  public ClassifyRightAdapter2$ImgViewHolder_ViewBinding(ClassifyRightAdapter2.ImgViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not an
    // ImageView, so the layout must contain iv_advertising.
    target.ivAdvertising = Utils.findRequiredViewAsType(source, R.id.iv_advertising, "field 'ivAdvertising'", ImageView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyRightAdapter2.ImgViewHolder target = this.target;
    // Clearing this.target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdvertising = null;
    target.rvRight = null;
  }
}
