/*
 * Binds MyRecordAdapter.ViewHolder to an item_record row. Single views are looked up by id, and
 * two groups of three image views are gathered into arrays that the adapter picks from by index.
 * unbind nulls every field so the holder no longer holds the row's views.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRecordAdapter.ViewHolder target;

  public MyRecordAdapter$ViewHolder_ViewBinding(MyRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rl'", RelativeLayout.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    // All three lookups are required, so arrayFilteringNull has nothing to drop. imgs therefore
    // holds img1, img2 and img3 at indices 0 to 2, the order the adapter relies on.
    target.imgs = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img1, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img2, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img3, "field 'imgs'", ImageView.class));
    // Likewise img0 holds img0, img01 and img02 at indices 0, 1 and 2.
    target.img0 = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img0, "field 'img0'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img01, "field 'img0'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img02, "field 'img0'", ImageView.class));
  }

  @Override
  public void unbind() {
    MyRecordAdapter.ViewHolder target = this.target;
    // A second call finds target null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvContent = null;
    target.tvNum = null;
    target.img = null;
    target.tvState = null;
    target.rl = null;
    target.imgPlay = null;
    target.tvYear = null;
    target.imgs = null;
    target.img0 = null;
  }
}
