/*
 * Looks up the views of a SearchClassifyActivity in a root view, stores them in the activity's
 * fields, and routes clicks on nine of them to the activity's onViewClicked through debounced
 * listeners. The constructor must run after the activity's layout is inflated, because each
 * required lookup throws if its id is absent or the view has the wrong type. The private View
 * fields keep the click-bound views so that unbind can later detach their listeners and drop every
 * reference. unbind may run only once per binding.
 */
package com.jalnotor.yidastore.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchClassifyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null here is what marks the binding as already released.
   */
  private SearchClassifyActivity target;

  /**
   * Each of these keeps a view that received a click listener, so unbind can still reach it after
   * the activity's own field has been nulled.
   */
  private View tvSearchView;
  private View rlSearchView;
  private View rlNumView;
  private View rlMoneyView;
  private View rlSelectView;
  private View tvResultView;
  private View tvConfirmView;
  private View ivBackView;
  private View imgHSView;

  /**
   * Binds against the window's decor view, which holds the whole activity layout, so every id
   * below is searched across the full window.
   */
  public SearchClassifyActivity_ViewBinding(SearchClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it, and that captured
   * reference ties the views back to the activity until unbind runs.
   */
  public SearchClassifyActivity_ViewBinding(final SearchClassifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, and throws with the quoted field
    // description if the id is missing or the view is of another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Click-bound views are fetched untyped first, so the same View can be cast into the field and
    // also kept in tvSearchView for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // Each debouncing listener passes on the clicked view itself, so onViewClicked must tell the
    // source apart by the view it receives; a quick repeat click is dropped instead of passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_num, "field 'rlNum' and method 'onViewClicked'");
    target.rlNum = Utils.castView(view, R.id.rl_num, "field 'rlNum'", RelativeLayout.class);
    rlNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_money, "field 'rlMoney' and method 'onViewClicked'");
    target.rlMoney = Utils.castView(view, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    rlMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    rlSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two are bound without a listener; only the views in the click blocks react to taps
    // through this binding.
    target.llDraw = Utils.findRequiredViewAsType(source, R.id.ll_draw, "field 'llDraw'", RelativeLayout.class);
    target.draw = Utils.findRequiredViewAsType(source, R.id.draw, "field 'draw'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_result, "field 'tvResult' and method 'onViewClicked'");
    target.tvResult = Utils.castView(view, R.id.tv_result, "field 'tvResult'", TextView.class);
    tvResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.edPriceLow = Utils.findRequiredViewAsType(source, R.id.ed_price_low, "field 'edPriceLow'", EditText.class);
    target.edPriceHigh = Utils.findRequiredViewAsType(source, R.id.ed_price_high, "field 'edPriceHigh'", EditText.class);
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field is filled from id tv_num, so the field name and the layout id differ here.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvCount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Bound as a plain View with no cast, so any view type found at rl_text satisfies it.
    target.rl = Utils.findRequiredView(source, R.id.rl_text, "field 'rl'");
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    // Id img_hshu fills imgHS, the last click-bound view.
    view = Utils.findRequiredView(source, R.id.img_hshu, "field 'imgHS' and method 'onViewClicked'");
    target.imgHS = Utils.castView(view, R.id.img_hshu, "field 'imgHS'", ImageView.class);
    imgHSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the code below can still reach
    // the activity while the binding already counts as released.
    SearchClassifyActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing an already empty binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so they can be collected
    // even if the activity outlives its layout.
    target.rvList = null;
    target.tvSearch = null;
    target.rlSearch = null;
    target.rlNum = null;
    target.rlMoney = null;
    target.rlSelect = null;
    target.llDraw = null;
    target.draw = null;
    target.tvResult = null;
    target.tvConfirm = null;
    target.ivBack = null;
    target.etSearch = null;
    target.edPriceLow = null;
    target.edPriceHigh = null;
    target.rvClassify = null;
    target.tvTitle = null;
    target.refreshLayout = null;
    target.tvCount = null;
    target.tvMoney = null;
    target.rl = null;
    target.tvSelect = null;
    target.imgHS = null;
    target.tvNone = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target; nulling the field afterwards drops the binding's own reference to the view.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    rlNumView.setOnClickListener(null);
    rlNumView = null;
    rlMoneyView.setOnClickListener(null);
    rlMoneyView = null;
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
    tvResultView.setOnClickListener(null);
    tvResultView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgHSView.setOnClickListener(null);
    imgHSView = null;
  }
}
