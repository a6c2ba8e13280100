/*
 * Looks up each view that MoFActivity annotates with @BindView in a root view, stores it in the
 * matching field, and clears those fields again on unbind. Utils.findRequiredViewAsType fails when
 * an id is missing or has the wrong type, so the layout must contain every one of these views.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class MoFActivity_ViewBinding implements Unbinder {
  private MoFActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public MoFActivity_ViewBinding(MoFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoFActivity_ViewBinding(MoFActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mofen_adapter_ll = Utils.findRequiredViewAsType(source, R.id.mofen_adapter_ll, "field 'mofen_adapter_ll'", LinearLayout.class);
    target.mofen_adapter_banner = Utils.findRequiredViewAsType(source, R.id.mofen_adapter_banner, "field 'mofen_adapter_banner'", XBanner.class);
    target.mofen_adapter_banner2 = Utils.findRequiredViewAsType(source, R.id.mofen_adapter_banner2, "field 'mofen_adapter_banner2'", XBanner.class);
    target.mofen_adapter_iv = Utils.findRequiredViewAsType(source, R.id.mofen_adapter_iv, "field 'mofen_adapter_iv'", ImageView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.mofen_adapter_tv, "field 'tvIntegral'", TextView.class);
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    // Bound as a plain View because the activity only needs it to receive clicks.
    target.toIntegral = Utils.findRequiredView(source, R.id.to_integral, "field 'toIntegral'");
    target.iv_explain = Utils.findRequiredViewAsType(source, R.id.iv_explain, "field 'iv_explain'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MoFActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views from the activity once it is unbound.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.mofen_adapter_ll = null;
    target.mofen_adapter_banner = null;
    target.mofen_adapter_banner2 = null;
    target.mofen_adapter_iv = null;
    target.tvIntegral = null;
    target.rvClassify = null;
    target.toIntegral = null;
    target.iv_explain = null;
    target.rlSearch = null;
  }
}
