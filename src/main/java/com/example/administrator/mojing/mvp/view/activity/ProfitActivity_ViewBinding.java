/*
 * Connects ProfitActivity's annotated fields and its click handler to the views of an inflated
 * layout, and undoes that link on request. The constructor looks up each required view and assigns
 * eleven display fields on the activity. It also registers a debouncing listener on each of the
 * nine labels that forwards to onViewClicked, keeping its own references to those label views.
 * unbind can run once: it clears the activity's fields, removes the listeners and drops its own
 * references, and a second call throws.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ProfitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private ProfitActivity target;

  /**
   * Label views are kept only so unbind can remove their listeners; the activity has no fields for
   * them.
   */
  private View profitTvView;
  private View profitTv2View;
  private View profitTv3View;
  private View profitTv4View;
  private View profitTv5View;
  private View profitTv6View;
  private View profitTv7View;
  private View profitTv8View;
  private View profitTv9View;

  /**
   * Uses the window's decor view as the root, so every id below is searched for in the whole
   * activity content.
   */
  public ProfitActivity_ViewBinding(ProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfitActivity_ViewBinding(final ProfitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type. A layout change that drops one of these ids therefore fails when the
    // binding is built, not later.
    target.profitYhLTv = Utils.findRequiredViewAsType(source, R.id.profit_yh_l_tv, "field 'profitYhLTv'", TextView.class);
    target.profitLl = Utils.findRequiredViewAsType(source, R.id.profit_ll, "field 'profitLl'", LinearLayout.class);
    target.rewardLlJrTv = Utils.findRequiredViewAsType(source, R.id.reward_ll_jr_tv, "field 'rewardLlJrTv'", TextView.class);
    target.rewardLlJrTv2 = Utils.findRequiredViewAsType(source, R.id.reward_ll_jr_tv2, "field 'rewardLlJrTv2'", TextView.class);
    target.rewardLlJrTv3 = Utils.findRequiredViewAsType(source, R.id.reward_ll_jr_tv3, "field 'rewardLlJrTv3'", TextView.class);
    target.rewardLlZrTv = Utils.findRequiredViewAsType(source, R.id.reward_ll_zr_tv, "field 'rewardLlZrTv'", TextView.class);
    target.rewardLlZrTv2 = Utils.findRequiredViewAsType(source, R.id.reward_ll_zr_tv2, "field 'rewardLlZrTv2'", TextView.class);
    target.rewardLlZrTv3 = Utils.findRequiredViewAsType(source, R.id.reward_ll_zr_tv3, "field 'rewardLlZrTv3'", TextView.class);
    target.rewardLlZjTv = Utils.findRequiredViewAsType(source, R.id.reward_ll_zj_tv, "field 'rewardLlZjTv'", TextView.class);
    target.rewardLlZjTv2 = Utils.findRequiredViewAsType(source, R.id.reward_ll_zj_tv2, "field 'rewardLlZjTv2'", TextView.class);
    target.rewardLlZjTv3 = Utils.findRequiredViewAsType(source, R.id.reward_ll_zj_tv3, "field 'rewardLlZjTv3'", TextView.class);
    // The labels need only a listener, not a field, so findRequiredView is used without a type
    // cast.
    view = Utils.findRequiredView(source, R.id.profit_tv, "method 'onViewClicked'");
    profitTvView = view;
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables itself
    // on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_tv2, "method 'onViewClicked'");
    profitTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_tv3, "method 'onViewClicked'");
    profitTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_tv4, "method 'onViewClicked'");
    profitTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_tv5, "method 'onViewClicked'");
    profitTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_tv6, "method 'onViewClicked'");
    profitTv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_tv7, "method 'onViewClicked'");
    profitTv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_tv8, "method 'onViewClicked'");
    profitTv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_tv9, "method 'onViewClicked'");
    profitTv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfitActivity target = this.target;
    // target is nulled just after this check, so a second unbind throws here instead of working on
    // cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so any later use of them inside
    // the activity would meet null.
    target.profitYhLTv = null;
    target.profitLl = null;
    target.rewardLlJrTv = null;
    target.rewardLlJrTv2 = null;
    target.rewardLlJrTv3 = null;
    target.rewardLlZrTv = null;
    target.rewardLlZrTv2 = null;
    target.rewardLlZrTv3 = null;
    target.rewardLlZjTv = null;
    target.rewardLlZjTv2 = null;
    target.rewardLlZjTv3 = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds the activity through the captured target.
    profitTvView.setOnClickListener(null);
    profitTvView = null;
    profitTv2View.setOnClickListener(null);
    profitTv2View = null;
    profitTv3View.setOnClickListener(null);
    profitTv3View = null;
    profitTv4View.setOnClickListener(null);
    profitTv4View = null;
    profitTv5View.setOnClickListener(null);
    profitTv5View = null;
    profitTv6View.setOnClickListener(null);
    profitTv6View = null;
    profitTv7View.setOnClickListener(null);
    profitTv7View = null;
    profitTv8View.setOnClickListener(null);
    profitTv8View = null;
    profitTv9View.setOnClickListener(null);
    profitTv9View = null;
  }
}
