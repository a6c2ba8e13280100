/*
 * Binds IntegralListActivity's view fields to its layout and routes clicks on the back button,
 * bt_go and item_integra to onViewClicked(View). It uses the same required lookup, type check and
 * debouncing listeners as the other activity bindings. unbind nulls those fields and detaches the
 * three listeners.
 */
package com.jalnotor.yidastore.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.widget.CommonItem;

public class IntegralListActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound marker: unbind throws once it is null.
   */
  private IntegralListActivity target;

  private View view7f09034a;

  private View view7f09012c;

  private View view7f090325;

  public IntegralListActivity_ViewBinding(IntegralListActivity target) {
    // Searches the whole window decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralListActivity_ViewBinding(final IntegralListActivity target, View source) {
    this.target = target;

    View view;
    // A missing iv_back makes this throw at bind time, with the description naming the field and
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvTitle, tvYear, rvList, tvHint and rlSuccess are plain lookups with no listener, so unbind
    // only nulls them.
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
  }

  @Override
  public void unbind() {
    IntegralListActivity target = this.target;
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

    // Each kept clickable view loses its listener, because the listener captures the activity and
    // would otherwise keep it reachable from the view.
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
    view7f09012c.setOnClickListener(null);
    view7f09012c = null;
    view7f090325.setOnClickListener(null);
    view7f090325 = null;
  }
}
