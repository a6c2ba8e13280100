/*
 * Butter Knife binding for HelpServiceActivity. It finds the back button, title, list and dial
 * icon under the source view and assigns them to the activity's fields. Clicks on the back button
 * and the dial icon go to onViewClicked through debouncing listeners. unbind clears the fields and
 * listeners and throws if called twice.
 */
package com.jalnotor.yidastore.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class HelpServiceActivity_ViewBinding implements Unbinder {
  private HelpServiceActivity target;

  private View ivBackClickView;
  private View ivPutphoneClickView;

  public HelpServiceActivity_ViewBinding(HelpServiceActivity target) {
    // Binds against the decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public HelpServiceActivity_ViewBinding(final HelpServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_putphone, "field 'ivPutphone' and method 'onViewClicked'");
    target.ivPutphone = Utils.castView(view, R.id.iv_putphone, "field 'ivPutphone'", ImageView.class);
    ivPutphoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rvList = null;
    target.ivPutphone = null;

    // Clearing the listeners releases the views' hold on the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivPutphoneClickView.setOnClickListener(null);
    ivPutphoneClickView = null;
  }
}
