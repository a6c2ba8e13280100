/*
 * Fills MFClassifyAdapter.ViewHolder's text, icon and container fields by looking each up by id in
 * the row view; unbind clears them again.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MFClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MFClassifyAdapter.ViewHolder target;

  public MFClassifyAdapter$ViewHolder_ViewBinding(MFClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has another type, so layout
    // and holder must stay in step.
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.imgClassify = Utils.findRequiredViewAsType(source, R.id.img_classify, "field 'imgClassify'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MFClassifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked cleared first, so a repeated call throws.
    this.target = null;

    target.tvClassify = null;
    target.imgClassify = null;
    target.ll = null;
  }
}
