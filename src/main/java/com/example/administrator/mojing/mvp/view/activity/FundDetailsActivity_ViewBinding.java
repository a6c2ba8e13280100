/*
 * Looks up FundDetailsActivity's bound views from a root view and sends clicks on the two tab
 * labels and the filter icon to onViewClicked. The list and refresh layout are only bound, with no
 * listener. Each required lookup throws if its id is missing or has the wrong type. unbind nulls
 * the five fields, detaches the three listeners and clears its own references, and a second call
 * throws.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FundDetailsActivity_ViewBinding implements Unbinder {
  private FundDetailsActivity target;

  /**
   * The three click views are kept only so unbind can detach their listeners.
   */
  private View funddetailsLlDjjTvClickView;

  private View funddetailsLlDjj2ClickView;

  private View funddetailsLlDjjIvClickView;

  public FundDetailsActivity_ViewBinding(FundDetailsActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FundDetailsActivity_ViewBinding(final FundDetailsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.funddetails_ll_djj_tv, "field 'funddetailsLlDjjTv' and method 'onViewClicked'");
    target.funddetailsLlDjjTv = Utils.castView(view, R.id.funddetails_ll_djj_tv, "field 'funddetailsLlDjjTv'", TextView.class);
    funddetailsLlDjjTvClickView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeated clicks into one call to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.funddetails_ll_djj_2, "field 'funddetailsLlDjj2' and method 'onViewClicked'");
    target.funddetailsLlDjj2 = Utils.castView(view, R.id.funddetails_ll_djj_2, "field 'funddetailsLlDjj2'", TextView.class);
    funddetailsLlDjj2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.funddetails_ll_djj_iv, "field 'funddetailsLlDjjIv' and method 'onViewClicked'");
    target.funddetailsLlDjjIv = Utils.castView(view, R.id.funddetails_ll_djj_iv, "field 'funddetailsLlDjjIv'", ImageView.class);
    funddetailsLlDjjIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and refresh layout take no clicks, so no view reference is kept for them.
    target.funddetailsLlDjjRv = Utils.findRequiredViewAsType(source, R.id.funddetails_ll_djj_rv, "field 'funddetailsLlDjjRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FundDetailsActivity target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.funddetailsLlDjjTv = null;
    target.funddetailsLlDjj2 = null;
    target.funddetailsLlDjjIv = null;
    target.funddetailsLlDjjRv = null;
    target.refreshLayout = null;

    // Removing the listeners drops the views' references to the activity.
    funddetailsLlDjjTvClickView.setOnClickListener(null);
    funddetailsLlDjjTvClickView = null;
    funddetailsLlDjj2ClickView.setOnClickListener(null);
    funddetailsLlDjj2ClickView = null;
    funddetailsLlDjjIvClickView.setOnClickListener(null);
    funddetailsLlDjjIvClickView = null;
  }
}
