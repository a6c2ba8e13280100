/*
 * Wires the fifteen view fields of FanTextAdapter.ViewHolder to the child views of an item layout
 * by id, and releases them on unbind. The constructor looks up every field from the source view in
 * one pass. unbind nulls them all and drops its target, so a second call throws instead of
 * silently repeating.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.example.administrator.ninegridlayout.NineGridTestLayout;
import com.zhy.http.okhttp.widget.RoundImageView;

public class FanTextAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FanTextAdapter.ViewHolder target;

  public FanTextAdapter$ViewHolder_ViewBinding(FanTextAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the stated type. The quoted field
    // name is the description Butter Knife puts in the error it raises otherwise, so a layout
    // lacking any of these ids fails when the holder is created rather than later.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.tv_rec = Utils.findRequiredViewAsType(source, R.id.tv_rec, "field 'tv_rec'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.rl_photos = Utils.findRequiredViewAsType(source, R.id.rl_photos, "field 'rl_photos'", RelativeLayout.class);
    target.ng_photos = Utils.findRequiredViewAsType(source, R.id.ng_photos, "field 'ng_photos'", NineGridTestLayout.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.tv_datetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tv_datetime'", TextView.class);
    target.tv_zan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tv_zan'", TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.ll_zans = Utils.findRequiredViewAsType(source, R.id.ll_zans, "field 'll_zans'", LinearLayout.class);
    // rv_zans is a nested RecyclerView that the adapter fills with its own grid of liker avatars.
    target.rv_zans = Utils.findRequiredViewAsType(source, R.id.rv_zans, "field 'rv_zans'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FanTextAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the null check above reject any later
    // unbind.
    this.target = null;

    target.iv_head = null;
    target.tv_name = null;
    target.tv_top = null;
    target.tv_rec = null;
    target.tv_content = null;
    target.rl_photos = null;
    target.ng_photos = null;
    target.rl_video = null;
    target.iv_video = null;
    target.iv_play = null;
    target.tv_datetime = null;
    target.tv_zan = null;
    target.tv_share = null;
    target.ll_zans = null;
    target.rv_zans = null;
  }
}
