/*
 * Binds a NoticeCenteroAdapter holder's icon, title, unread count and clickable row container to
 * views in the item_notice_center layout, and nulls them on unbind.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class NoticeCenteroAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeCenteroAdapter.ViewHolder target;

  @UiThread
  public NoticeCenteroAdapter$ViewHolder_ViewBinding(NoticeCenteroAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception if its id is missing from the inflated row or the view has
    // another type.
    target.ivInfor = Utils.findRequiredViewAsType(source, R.id.iv_infor, "field 'ivInfor'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llItemNotice = Utils.findRequiredViewAsType(source, R.id.ll_item_noticecenter, "field 'llItemNotice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeCenteroAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInfor = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.llItemNotice = null;
  }
}
