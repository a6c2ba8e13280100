/*
 * Finds RewardActivity's views by id in a root view, assigns them to the activity's fields, and
 * connects clicks on seven of them to onViewClicked through debouncing listeners. The clickable
 * ids match the activity's @OnClick list. The recycler view, the amount labels and the refresh
 * layout are bound as fields only. unbind clears the fields and listeners and may be called only
 * once.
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

public class RewardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as released.
   */
  private RewardActivity target;

  /**
   * Kept only so unbind can detach each click listener.
   */
  private View tvRightView;
  private View rewardLlJrTvView;
  private View rewardLlDyTvView;
  private View rewardLlLjTvView;
  private View rewardLlDjjTvView;
  private View rewardLlDjj2View;
  private View rewardLlDjjIvView;

  public RewardActivity_ViewBinding(RewardActivity target) {
    // Searches the whole window hierarchy by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public RewardActivity_ViewBinding(final RewardActivity target, View source) {
    this.target = target;

    View view;
    // The view is found as a plain View and then cast, so the field and the listener refer to one
    // instance; a missing id or wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener drops a repeat click that comes before the previous one's re-enable
    // runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_ll_jr_tv, "field 'rewardLlJrTv' and method 'onViewClicked'");
    target.rewardLlJrTv = Utils.castView(view, R.id.reward_ll_jr_tv, "field 'rewardLlJrTv'", TextView.class);
    rewardLlJrTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The *2 labels only display values that returnData writes, so they get a field but no
    // listener.
    target.rewardLlJrTv2 = Utils.findRequiredViewAsType(source, R.id.reward_ll_jr_tv2, "field 'rewardLlJrTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reward_ll_dy_tv, "field 'rewardLlDyTv' and method 'onViewClicked'");
    target.rewardLlDyTv = Utils.castView(view, R.id.reward_ll_dy_tv, "field 'rewardLlDyTv'", TextView.class);
    rewardLlDyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rewardLlDyTv2 = Utils.findRequiredViewAsType(source, R.id.reward_ll_dy_tv2, "field 'rewardLlDyTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reward_ll_lj_tv, "field 'rewardLlLjTv' and method 'onViewClicked'");
    target.rewardLlLjTv = Utils.castView(view, R.id.reward_ll_lj_tv, "field 'rewardLlLjTv'", TextView.class);
    rewardLlLjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rewardLlLjTv2 = Utils.findRequiredViewAsType(source, R.id.reward_ll_lj_tv2, "field 'rewardLlLjTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reward_ll_djj_tv, "field 'rewardLlDjjTv' and method 'onViewClicked'");
    target.rewardLlDjjTv = Utils.castView(view, R.id.reward_ll_djj_tv, "field 'rewardLlDjjTv'", TextView.class);
    rewardLlDjjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_ll_djj_2, "field 'rewardLlDjj2' and method 'onViewClicked'");
    target.rewardLlDjj2 = Utils.castView(view, R.id.reward_ll_djj_2, "field 'rewardLlDjj2'", TextView.class);
    rewardLlDjj2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_ll_djj_iv, "field 'rewardLlDjjIv' and method 'onViewClicked'");
    target.rewardLlDjjIv = Utils.castView(view, R.id.reward_ll_djj_iv, "field 'rewardLlDjjIv'", ImageView.class);
    rewardLlDjjIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list, the amount labels and the refresh layout need no clicks; returnData and the
    // refresh callbacks write to them through these fields.
    target.rewardLlDjjRv = Utils.findRequiredViewAsType(source, R.id.reward_ll_djj_rv, "field 'rewardLlDjjRv'", RecyclerView.class);
    target.tvIssued = Utils.findRequiredViewAsType(source, R.id.tv_issued, "field 'tvIssued'", TextView.class);
    target.tvStayOut = Utils.findRequiredViewAsType(source, R.id.tv_stay_out, "field 'tvStayOut'", TextView.class);
    target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RewardActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields, such as returnData using
    // refreshLayout, sees null.
    target.tvRight = null;
    target.rewardLlJrTv = null;
    target.rewardLlJrTv2 = null;
    target.rewardLlDyTv = null;
    target.rewardLlDyTv2 = null;
    target.rewardLlLjTv = null;
    target.rewardLlLjTv2 = null;
    target.rewardLlDjjTv = null;
    target.rewardLlDjj2 = null;
    target.rewardLlDjjIv = null;
    target.rewardLlDjjRv = null;
    target.tvIssued = null;
    target.tvStayOut = null;
    target.tvMonthMoney = null;
    target.tvAllMoney = null;
    target.refreshLayout = null;

    // Detaching the listeners removes their captured reference to the activity, which nulling the
    // view fields alone would not.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rewardLlJrTvView.setOnClickListener(null);
    rewardLlJrTvView = null;
    rewardLlDyTvView.setOnClickListener(null);
    rewardLlDyTvView = null;
    rewardLlLjTvView.setOnClickListener(null);
    rewardLlLjTvView = null;
    rewardLlDjjTvView.setOnClickListener(null);
    rewardLlDjjTvView = null;
    rewardLlDjj2View.setOnClickListener(null);
    rewardLlDjj2View = null;
    rewardLlDjjIvView.setOnClickListener(null);
    rewardLlDjjIvView = null;
  }
}
