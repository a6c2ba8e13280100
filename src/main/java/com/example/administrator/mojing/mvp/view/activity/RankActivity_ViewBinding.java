/*
 * Copies the rank screen's views into the fields of a RankActivity and releases them again.
 * Construction looks up each id under a root view, casts it to the field's type and assigns it.
 * The root is the activity's window decor view unless another view is passed. unbind later nulls
 * every field so the activity no longer holds the views. The layout must already be inflated when
 * the binding is built, because each lookup is required and fails rather than leaving a field
 * empty.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.widget.CircleImageView;

public class RankActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null; that null marks the binding as spent.
   */
  private RankActivity target;

  /**
   * Searches the whole window, so views anywhere in the content set on the activity are found.
   */
  public RankActivity_ViewBinding(RankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankActivity_ViewBinding(RankActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException quoting the given field text when the
    // id is missing under source or the view is not of the requested class.
    target.rankRl = Utils.findRequiredViewAsType(source, R.id.rank_rl, "field 'rankRl'", RelativeLayout.class);
    target.rankIv = Utils.findRequiredViewAsType(source, R.id.rank_iv, "field 'rankIv'", ImageView.class);
    target.rankCiv = Utils.findRequiredViewAsType(source, R.id.rank_civ, "field 'rankCiv'", CircleImageView.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
    target.rankCiv2 = Utils.findRequiredViewAsType(source, R.id.rank_civ2, "field 'rankCiv2'", CircleImageView.class);
    target.rankTv2 = Utils.findRequiredViewAsType(source, R.id.rank_tv2, "field 'rankTv2'", TextView.class);
    target.rankCiv3 = Utils.findRequiredViewAsType(source, R.id.rank_civ3, "field 'rankCiv3'", CircleImageView.class);
    target.rankTv3 = Utils.findRequiredViewAsType(source, R.id.rank_tv3, "field 'rankTv3'", TextView.class);
    target.rankCiv4 = Utils.findRequiredViewAsType(source, R.id.rank_civ4, "field 'rankCiv4'", CircleImageView.class);
    target.rankLv = Utils.findRequiredViewAsType(source, R.id.rank_lv, "field 'rankLv'", ListView.class);
    target.rankMyTv = Utils.findRequiredViewAsType(source, R.id.rank_my_tv, "field 'rankMyTv'", TextView.class);
    target.rankMyTv2 = Utils.findRequiredViewAsType(source, R.id.rank_my_tv2, "field 'rankMyTv2'", TextView.class);
    target.rankMyTv3 = Utils.findRequiredViewAsType(source, R.id.rank_my_tv3, "field 'rankMyTv3'", TextView.class);
    target.rankRl1 = Utils.findRequiredViewAsType(source, R.id.rank_rl1, "field 'rankRl1'", RelativeLayout.class);
    target.rankRl2 = Utils.findRequiredViewAsType(source, R.id.rank_rl2, "field 'rankRl2'", RelativeLayout.class);
    target.rankRl3 = Utils.findRequiredViewAsType(source, R.id.rank_rl3, "field 'rankRl3'", RelativeLayout.class);
    target.rankTvText = Utils.findRequiredViewAsType(source, R.id.rank_tv_text, "field 'rankTvText'", TextView.class);
    target.rankTv2Text = Utils.findRequiredViewAsType(source, R.id.rank_tv2_text, "field 'rankTv2Text'", TextView.class);
    target.rankTv3Text = Utils.findRequiredViewAsType(source, R.id.rank_tv3_text, "field 'rankTv3Text'", TextView.class);
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.rank_my_amount, "field 'tvAmount'", TextView.class);
    // The three phone text views become one array in id order text1, tv2_text1, tv3_text1. Null
    // entries would be dropped, but the required lookups throw instead of yielding null, so the
    // array keeps all three.
    target.tvPhones = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.rank_tv_text1, "field 'tvPhones'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.rank_tv2_text1, "field 'tvPhones'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.rank_tv3_text1, "field 'tvPhones'", TextView.class));
  }

  @Override
  public void unbind() {
    RankActivity target = this.target;
    // A second unbind call throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankRl = null;
    target.rankIv = null;
    target.rankCiv = null;
    target.rankTv = null;
    target.rankCiv2 = null;
    target.rankTv2 = null;
    target.rankCiv3 = null;
    target.rankTv3 = null;
    target.rankCiv4 = null;
    target.rankLv = null;
    target.rankMyTv = null;
    target.rankMyTv2 = null;
    target.rankMyTv3 = null;
    target.rankRl1 = null;
    target.rankRl2 = null;
    target.rankRl3 = null;
    target.rankTvText = null;
    target.rankTv2Text = null;
    target.rankTv3Text = null;
    target.tvNone = null;
    target.tvAmount = null;
    target.tvPhones = null;
  }
}
