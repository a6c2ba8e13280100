/*
 * Fills the three view fields of a ClassifyRightAdapter2.ViewHolder from a row view, and nulls
 * them again on unbind. The constructor resolves each field by id and expected type, so a missing
 * id or wrong view class fails at construction. unbind works only once: after the first call
 * target is null, and any later call throws.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ClassifyRightAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyRightAdapter2.ViewHolder target;

  public ClassifyRightAdapter2$ViewHolder_ViewBinding(ClassifyRightAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // The field is typed RelativeLayout, so the view with id rll_item_classify must be one, or the
    // lookup throws.
    target.rllItemClassify = Utils.findRequiredViewAsType(source, R.id.rll_item_classify, "field 'rllItemClassify'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClassifyRightAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.tvShopName = null;
    target.rllItemClassify = null;
  }
}
