/*
 * Copies the two text views of the referral ranking screen into RecommeRankActivity's fields when
 * constructed, looking them up under the window decor view unless another root is passed, and
 * nulls them on unbind.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class RecommeRankActivity_ViewBinding implements Unbinder {
  private RecommeRankActivity target;

  public RecommeRankActivity_ViewBinding(RecommeRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommeRankActivity_ViewBinding(RecommeRankActivity target, View source) {
    this.target = target;

    target.tvMf = Utils.findRequiredViewAsType(source, R.id.tv_mf, "field 'tvMf'", TextView.class);
    target.tvMfAdd = Utils.findRequiredViewAsType(source, R.id.tv_mf_add, "field 'tvMfAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommeRankActivity target = this.target;
    // Only one unbind is allowed; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMf = null;
    target.tvMfAdd = null;
  }
}
