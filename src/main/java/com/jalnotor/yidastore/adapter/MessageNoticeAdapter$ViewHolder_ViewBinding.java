/*
 * Binds the image, title, time and content views of a message notice row into
 * MessageNoticeAdapter.ViewHolder, looking each up by id in the row view. unbind nulls them again.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MessageNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageNoticeAdapter.ViewHolder target;

  public MessageNoticeAdapter$ViewHolder_ViewBinding(MessageNoticeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception whose text names the field, e.g.
    // "field 'ivItemImg'".
    target.ivItemImg = Utils.findRequiredViewAsType(source, R.id.iv_item_img, "field 'ivItemImg'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tvItemTime'", TextView.class);
    target.tvItemContent = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tvItemContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageNoticeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the first unbind target is null, so a repeat call throws.
    this.target = null;

    target.ivItemImg = null;
    target.tvItemTitle = null;
    target.tvItemTime = null;
    target.tvItemContent = null;
  }
}
