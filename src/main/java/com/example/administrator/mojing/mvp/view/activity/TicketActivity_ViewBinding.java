/*
 * Binds the ticket activity's views by id and wires its two clickable views to onViewClicked. On
 * unbind it nulls the fields and removes those listeners.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TicketActivity_ViewBinding implements Unbinder {
  private TicketActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View djjIvView;

  private View integralTvView;

  public TicketActivity_ViewBinding(TicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is found once, with a description naming both the field and the method. It
   * is then cast to its field type. Its DebouncingOnClickListener ignores a click that follows
   * another too quickly and forwards the rest to onViewClicked.
   */
  public TicketActivity_ViewBinding(final TicketActivity target, View source) {
    this.target = target;

    target.integralYhLTv = Utils.findRequiredViewAsType(source, R.id.integral_yh_l_tv, "field 'integralYhLTv'", TextView.class);
    target.integralLl = Utils.findRequiredViewAsType(source, R.id.integral_ll, "field 'integralLl'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.integral_ll_djj_iv, "field 'integralLlDjjIv' and method 'onViewClicked'");
    target.integralLlDjjIv = Utils.castView(view, R.id.integral_ll_djj_iv, "field 'integralLlDjjIv'", ImageView.class);
    djjIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.integralRv = Utils.findRequiredViewAsType(source, R.id.integral_rv, "field 'integralRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.integral_tv, "field 'integralTv' and method 'onViewClicked'");
    target.integralTv = Utils.castView(view, R.id.integral_tv, "field 'integralTv'", TextView.class);
    integralTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws if called twice. The listeners are removed after the fields are cleared, which does not
   * matter because they are reached through the views stored here.
   */
  @Override
  public void unbind() {
    TicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integralYhLTv = null;
    target.integralLl = null;
    target.integralLlDjjIv = null;
    target.integralRv = null;
    target.refreshLayout = null;
    target.tvTip = null;
    target.integralTv = null;

    djjIvView.setOnClickListener(null);
    djjIvView = null;
    integralTvView.setOnClickListener(null);
    integralTvView = null;
  }
}
