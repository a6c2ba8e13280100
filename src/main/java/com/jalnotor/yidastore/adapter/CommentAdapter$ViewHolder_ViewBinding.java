/*
 * Resolves the eleven view fields of a CommentAdapter.ViewHolder from a comment row. Some field
 * names differ from their ids: lvHor is found under hor_lv, and rlItemAppend is a LinearLayout
 * despite its prefix. unbind sets every field back to null. It throws on a second call, because
 * target is cleared by the first one.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.utils.HorizontalListView;
import com.jalnotor.yidastore.utils.MultiImageView;
import com.zhy.http.okhttp.widget.CircleImageView;

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentAdapter.ViewHolder target;

  public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class. For example, iv_head
    // must be a CircleImageView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.ratingbarItem = Utils.findRequiredViewAsType(source, R.id.ratingbar_item, "field 'ratingbarItem'", RatingBar.class);
    target.tvItemDetail = Utils.findRequiredViewAsType(source, R.id.tv_item_detail, "field 'tvItemDetail'", TextView.class);
    target.tvItemContent = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tvItemContent'", TextView.class);
    target.mulitiImageView = Utils.findRequiredViewAsType(source, R.id.mulitiImageView, "field 'mulitiImageView'", MultiImageView.class);
    // The field lvHor is bound to id hor_lv, so renaming the id in the layout breaks this line
    // rather than the field name.
    target.lvHor = Utils.findRequiredViewAsType(source, R.id.hor_lv, "field 'lvHor'", HorizontalListView.class);
    target.tvItemDetailAppend = Utils.findRequiredViewAsType(source, R.id.tv_item_detail_append, "field 'tvItemDetailAppend'", TextView.class);
    target.tvItemContentAppend = Utils.findRequiredViewAsType(source, R.id.tv_item_content_append, "field 'tvItemContentAppend'", TextView.class);
    target.mulitiImageViewAppend = Utils.findRequiredViewAsType(source, R.id.mulitiImageView_append, "field 'mulitiImageViewAppend'", MultiImageView.class);
    // The append container is typed LinearLayout, so the view with id rl_item_append must be a
    // LinearLayout.
    target.rlItemAppend = Utils.findRequiredViewAsType(source, R.id.rl_item_append, "field 'rlItemAppend'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.ViewHolder target = this.target;
    // The null check on the saved target is what makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvItemName = null;
    target.ratingbarItem = null;
    target.tvItemDetail = null;
    target.tvItemContent = null;
    target.mulitiImageView = null;
    target.lvHor = null;
    target.tvItemDetailAppend = null;
    target.tvItemContentAppend = null;
    target.mulitiImageViewAppend = null;
    target.rlItemAppend = null;
  }
}
