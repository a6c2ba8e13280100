/*
 * Connects a ShopFragment's fields to the views of its inflated layout and sends clicks on five of
 * them (edit, empty, go, submit, collect) to the fragment's single onViewClicked method. The
 * constructor looks up every view by resource id in the given source view. ButterKnife's required
 * lookups throw if a view is missing or has another type, so the layout and the fragment's field
 * types must match. unbind reverses the work: it nulls every field and removes the five click
 * listeners. It may run only once per binding.
 */
package com.jalnotor.yidastore.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * These five clickable views are kept only so that unbind can remove the listeners attached to
   * them.
   */
  private View tvEditClickView;
  private View tvEmptyClickView;
  private View btGoClickView;
  private View btSubmitClickView;
  private View btCollectClickView;

  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The view is fetched as a plain View first, so one reference can be cast into the typed field
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditClickView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // fast double tap produces one call. All five buttons share onViewClicked, which must tell
    // them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", RecyclerView.class);
    target.tvLoseNum = Utils.findRequiredViewAsType(source, R.id.tv_lose_num, "field 'tvLoseNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty' and method 'onViewClicked'");
    target.tvEmpty = Utils.castView(view, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    tvEmptyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLose = Utils.findRequiredViewAsType(source, R.id.rv_lose, "field 'rvLose'", RecyclerView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SmartRefreshLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_go, "field 'btGo' and method 'onViewClicked'");
    target.btGo = Utils.castView(view, R.id.bt_go, "field 'btGo'", Button.class);
    btGoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbType = Utils.findRequiredViewAsType(source, R.id.cb_type, "field 'cbType'", CheckBox.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlTotal = Utils.findRequiredViewAsType(source, R.id.rl_total, "field 'rlTotal'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_collect, "field 'btCollect' and method 'onViewClicked'");
    target.btCollect = Utils.castView(view, R.id.bt_collect, "field 'btCollect'", Button.class);
    btCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlNull is cast to LinearLayout, not RelativeLayout as its prefix suggests, so the view with
    // this id in the layout must be a LinearLayout or the lookup throws.
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlCommodity = Utils.findRequiredViewAsType(source, R.id.rl_commodity, "field 'rlCommodity'", RelativeLayout.class);
    target.rlLose = Utils.findRequiredViewAsType(source, R.id.rl_lose, "field 'rlLose'", RelativeLayout.class);
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // This guard makes unbind one-shot: a second call fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else so that any later call trips the guard above.
    this.target = null;

    // Nulling each field stops the fragment from holding views that belong to a layout being torn
    // down.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.tvEdit = null;
    target.rvCommodity = null;
    target.tvLoseNum = null;
    target.tvEmpty = null;
    target.rvLose = null;
    target.rvRecommend = null;
    target.srlView = null;
    target.ivNull = null;
    target.btGo = null;
    target.cbType = null;
    target.tvPrice = null;
    target.rlTotal = null;
    target.btSubmit = null;
    target.btCollect = null;
    target.rlNull = null;
    target.rlBottom = null;
    target.rlCommodity = null;
    target.rlLose = null;
    target.rlRecommend = null;

    // Each anonymous listener captured the fragment, so removing the listeners also stops the
    // views from keeping the fragment reachable.
    tvEditClickView.setOnClickListener(null);
    tvEditClickView = null;
    tvEmptyClickView.setOnClickListener(null);
    tvEmptyClickView = null;
    btGoClickView.setOnClickListener(null);
    btGoClickView = null;
    btSubmitClickView.setOnClickListener(null);
    btSubmitClickView = null;
    btCollectClickView.setOnClickListener(null);
    btCollectClickView = null;
  }
}
