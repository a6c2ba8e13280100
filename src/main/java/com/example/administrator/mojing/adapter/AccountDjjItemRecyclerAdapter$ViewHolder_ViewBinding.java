/*
 * Connects an AccountDjjItemRecyclerAdapter.ViewHolder to an item row. The constructor finds the
 * image, price, name and count views under source by id and stores them in the holder, and unbind
 * sets those four fields back to null. The quoted names label the error raised when a view is
 * missing or has another type.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class AccountDjjItemRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountDjjItemRecyclerAdapter.ViewHolder target;

  @UiThread
  public AccountDjjItemRecyclerAdapter$ViewHolder_ViewBinding(
      AccountDjjItemRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgGood = Utils.findRequiredViewAsType(source, R.id.img_good, "field 'imgGood'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDjjItemRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGood = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvNum = null;
  }
}
