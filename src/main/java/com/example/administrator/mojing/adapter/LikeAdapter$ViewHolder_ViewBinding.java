/*
 * Connects LikeAdapter.ViewHolder to its row: the constructor looks up the avatar view by id and
 * stores it in the holder, and unbind drops that reference again.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.RoundImageView;

public class LikeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LikeAdapter.ViewHolder target;

  public LikeAdapter$ViewHolder_ViewBinding(LikeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_like_avatar, "field 'imgAvatar'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    LikeAdapter.ViewHolder target = this.target;
    // Because target is cleared before the field, a second unbind call fails with this exception
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
  }
}
