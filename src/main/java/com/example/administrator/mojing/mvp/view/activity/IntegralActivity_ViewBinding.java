/*
 * Binds the views of an IntegralActivity layout into that activity's fields, and sends clicks on
 * two of them to its onViewClicked method. The constructor that takes a source view looks up every
 * view by id under that root, and Utils throws if a view is missing or has the wrong type. The two
 * clickable views are also kept in this binding so that unbind can detach their listeners. unbind
 * clears every field and listener and works only once.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  /**
   * Kept so unbind can remove the click listener. The target field integralLlDjjIv is nulled
   * there, so it cannot be used for this.
   */
  private View djjIvView;
  private View integralTvView;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // Uses the window's decor view as the lookup root, so this works only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    target.integralYhLTv = Utils.findRequiredViewAsType(source, R.id.integral_yh_l_tv, "field 'integralYhLTv'", TextView.class);
    target.integralLl = Utils.findRequiredViewAsType(source, R.id.integral_ll, "field 'integralLl'", LinearLayout.class);
    // Looked up untyped and then cast, because the same view needs a listener. The description
    // names both the field and the method so that a lookup failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.integral_ll_djj_iv, "field 'integralLlDjjIv' and method 'onViewClicked'");
    target.integralLlDjjIv = Utils.castView(view, R.id.integral_ll_djj_iv, "field 'integralLlDjjIv'", ImageView.class);
    djjIvView = view;
    // Both clickable views forward to the same target method, which must tell them apart by view
    // id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.integralRv = Utils.findRequiredViewAsType(source, R.id.integral_rv, "field 'integralRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.integral_tv, "field 'integralTv' and method 'onViewClicked'");
    target.integralTv = Utils.castView(view, R.id.integral_tv, "field 'integralTv'", TextView.class);
    integralTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralActivity target = this.target;
    // Nulling target before anything else makes a second unbind fail here, with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integralYhLTv = null;
    target.integralLl = null;
    target.integralLlDjjIv = null;
    target.integralRv = null;
    target.refreshLayout = null;
    target.integralTv = null;

    // Detaching the listeners drops their references to the activity, which the anonymous
    // listeners captured.
    djjIvView.setOnClickListener(null);
    djjIvView = null;
    integralTvView.setOnClickListener(null);
    integralTvView = null;
  }
}
