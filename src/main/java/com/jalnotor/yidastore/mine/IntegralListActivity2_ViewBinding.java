/*
 * Connects IntegralListActivity2's annotated fields and click handlers to the views of its layout,
 * and undoes that on unbind. The constructor looks up each view by id in a source view and assigns
 * it to the activity field with a type check. For clickable views it installs a debouncing
 * listener that forwards to onViewClicked, and it keeps those views in this class's own View
 * fields so unbind can detach them. unbind may be called at most once, and afterwards the
 * activity's bound fields are null.
 */
package com.jalnotor.yidastore.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.widget.CommonItem;

public class IntegralListActivity2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses it to detect a second call.
   */
  private IntegralListActivity2 target;

  private View view7f09034a;

  private View view7f09012c;

  private View view7f090325;

  private View view7f090136;

  private View view7f0902cf;

  private View view7f0902ce;

  public IntegralListActivity2_ViewBinding(IntegralListActivity2 target) {
    // Without an explicit source, the activity's window decor view is searched, which covers the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralListActivity2_ViewBinding(final IntegralListActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a mismatch fails at bind time
    // instead of on first use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09034a = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap starts only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_go, "field 'btGo' and method 'onViewClicked'");
    target.btGo = Utils.castView(view, R.id.bt_go, "field 'btGo'", Button.class);
    view7f09012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_integra, "field 'itemIntegra' and method 'onViewClicked'");
    target.itemIntegra = Utils.castView(view, R.id.item_integra, "field 'itemIntegra'", CommonItem.class);
    view7f090325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    // bt_tx has two handlers, so its listener below calls onViewClicked(View) and then
    // onViewClicked().
    view = Utils.findRequiredView(source, R.id.bt_tx, "field 'btTx', method 'onViewClicked', and method 'onViewClicked'");
    target.btTx = Utils.castView(view, R.id.bt_tx, "field 'btTx'", Button.class);
    view7f090136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.integra_layout_yff, "field 'integraLayoutYff' and method 'onViewClicked'");
    target.integraLayoutYff = Utils.castView(view, R.id.integra_layout_yff, "field 'integraLayoutYff'", TextView.class);
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.integra_layout_dff, "field 'integraLayoutDff' and method 'onViewClicked'");
    target.integraLayoutDff = Utils.castView(view, R.id.integra_layout_dff, "field 'integraLayoutDff'", TextView.class);
    view7f0902ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.integraLayout = Utils.findRequiredViewAsType(source, R.id.integra_layout, "field 'integraLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntegralListActivity2 target = this.target;
    // A second unbind fails immediately instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvYear = null;
    target.btGo = null;
    target.itemIntegra = null;
    target.rvList = null;
    target.tvHint = null;
    target.rlSuccess = null;
    target.tvYj = null;
    target.btTx = null;
    target.integraLayoutYff = null;
    target.integraLayoutDff = null;
    target.integraLayout = null;

    // Removing the listeners matters because each anonymous listener holds the activity, so a view
    // that outlives the binding would otherwise keep the activity reachable.
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
    view7f09012c.setOnClickListener(null);
    view7f09012c = null;
    view7f090325.setOnClickListener(null);
    view7f090325 = null;
    view7f090136.setOnClickListener(null);
    view7f090136 = null;
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
    view7f0902ce.setOnClickListener(null);
    view7f0902ce = null;
  }
}
