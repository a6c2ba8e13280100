/*
 * Binds ErCodeActivity's view fields by id from a root view and routes clicks on the title text to
 * onViewClicked. unbind reverses both.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ErCodeActivity_ViewBinding implements Unbinder {
  private ErCodeActivity target;

  private View ercodeTitleTvView;

  public ErCodeActivity_ViewBinding(ErCodeActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ErCodeActivity_ViewBinding(final ErCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is missing or the view has
    // another type.
    target.ercodeTitleRl = Utils.findRequiredViewAsType(source, R.id.ercode_title_rl, "field 'ercodeTitleRl'", RelativeLayout.class);
    target.ercodeTitleIv = Utils.findRequiredViewAsType(source, R.id.ercode_title_iv, "field 'ercodeTitleIv'", ImageView.class);
    // The title view is fetched untyped first so the same view can be cast into its field and also
    // get the click listener. It is kept in ercodeTitleTvView so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.ercode_title_tv, "field 'ercodeTitleTv' and method 'onViewClicked'");
    target.ercodeTitleTv = Utils.castView(view, R.id.ercode_title_tv, "field 'ercodeTitleTv'", TextView.class);
    ercodeTitleTvView = view;
    // ButterKnife's debouncing listener drops clicks that follow one just handled, so a quick
    // double tap does not open two menu popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.ercodeTitleTv2 = Utils.findRequiredViewAsType(source, R.id.ercode_title_tv2, "field 'ercodeTitleTv2'", TextView.class);
    target.ercodeTitleTv3 = Utils.findRequiredViewAsType(source, R.id.ercode_title_tv3, "field 'ercodeTitleTv3'", TextView.class);
    target.ercodeRecylist = Utils.findRequiredViewAsType(source, R.id.ercode_recylist, "field 'ercodeRecylist'", RecyclerView.class);
    target.ercodeBg = Utils.findRequiredViewAsType(source, R.id.ercode_bg, "field 'ercodeBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ErCodeActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ercodeTitleRl = null;
    target.ercodeTitleIv = null;
    target.ercodeTitleTv = null;
    target.ercodeTitleTv2 = null;
    target.ercodeTitleTv3 = null;
    target.ercodeRecylist = null;
    target.ercodeBg = null;

    // Removing the listener stops the view from keeping a reference to the activity after
    // unbinding.
    ercodeTitleTvView.setOnClickListener(null);
    ercodeTitleTvView = null;
  }
}
