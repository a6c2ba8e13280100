/*
 * Finds the ten views of a SearchShopAdapter.ViewHolder by id and stores them in its fields. These
 * cover both the rl_shu block (iv_commodity, tv_context, tv_price, tv_classify_comment) and the
 * rl_heng block (img_heng and the heng text views). unbind releases every reference and may run
 * only once; a second call throws IllegalStateException because target is already null.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class SearchShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchShopAdapter.ViewHolder target;

  public SearchShopAdapter$ViewHolder_ViewBinding(SearchShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the inflated layout lacks that id, naming the field in the
    // error, so both blocks must exist in the one item layout.
    target.ivCommodity = Utils.findRequiredViewAsType(source, R.id.iv_commodity, "field 'ivCommodity'", ImageView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvClassifyComment = Utils.findRequiredViewAsType(source, R.id.tv_classify_comment, "field 'tvClassifyComment'", TextView.class);
    target.imgHeng = Utils.findRequiredViewAsType(source, R.id.img_heng, "field 'imgHeng'", ImageView.class);
    target.tvTitleHeng = Utils.findRequiredViewAsType(source, R.id.tv_title_heng, "field 'tvTitleHeng'", TextView.class);
    target.tvPriceHeng = Utils.findRequiredViewAsType(source, R.id.tv_price_heng, "field 'tvPriceHeng'", TextView.class);
    target.tvCommentHeng = Utils.findRequiredViewAsType(source, R.id.tv_comment_heng, "field 'tvCommentHeng'", TextView.class);
    target.rlHeng = Utils.findRequiredViewAsType(source, R.id.rl_heng, "field 'rlHeng'", RelativeLayout.class);
    target.rlShu = Utils.findRequiredViewAsType(source, R.id.rl_shu, "field 'rlShu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above instead of clearing the
    // fields again.
    this.target = null;

    target.ivCommodity = null;
    target.tvContext = null;
    target.tvPrice = null;
    target.tvClassifyComment = null;
    target.imgHeng = null;
    target.tvTitleHeng = null;
    target.tvPriceHeng = null;
    target.tvCommentHeng = null;
    target.rlHeng = null;
    target.rlShu = null;
  }
}
