/*
 * Connects the three fields of a ClassifyRightAdapter.ViewHolder to the icon, name and container
 * views of a category row, and releases them in unbind.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ClassifyRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyRightAdapter.ViewHolder target;

  public ClassifyRightAdapter$ViewHolder_ViewBinding(ClassifyRightAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row lacks that id or the view there has
    // another widget type.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rllItemClassify = Utils.findRequiredViewAsType(source, R.id.rll_item_classify, "field 'rllItemClassify'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClassifyRightAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.tvShopName = null;
    target.rllItemClassify = null;
  }
}
