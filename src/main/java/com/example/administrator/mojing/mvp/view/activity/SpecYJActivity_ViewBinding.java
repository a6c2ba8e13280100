/*
 * Binds each view field of the performance activity to its layout view by id, and clears those
 * fields again on unbind.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

/**
 * Holds the activity only between construction and unbind. Null marks bindings as cleared.
 */
public class SpecYJActivity_ViewBinding implements Unbinder {
  private SpecYJActivity target;

  /**
   * Uses the window's decor view as the root for the id lookups, so the activity's content must
   * already be set.
   */
  public SpecYJActivity_ViewBinding(SpecYJActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is looked up by id. The quoted string names the field in the error ButterKnife
   * raises when the view is missing or has the wrong type. The two panels are bound as plain Views
   * because only their visibility is changed.
   */
  public SpecYJActivity_ViewBinding(SpecYJActivity target, View source) {
    this.target = target;

    target.tvMBig = Utils.findRequiredViewAsType(source, R.id.tv_month_big, "field 'tvMBig'", TextView.class);
    target.tvMSmall = Utils.findRequiredViewAsType(source, R.id.tv_month_small, "field 'tvMSmall'", TextView.class);
    target.tvSmall = Utils.findRequiredViewAsType(source, R.id.tv_small, "field 'tvSmall'", TextView.class);
    target.tvBig = Utils.findRequiredViewAsType(source, R.id.tv_big, "field 'tvBig'", TextView.class);
    target.vSpec1 = Utils.findRequiredView(source, R.id.ll_spec1, "field 'vSpec1'");
    target.vSpec2 = Utils.findRequiredView(source, R.id.ll_spec2, "field 'vSpec2'");
    target.tvFirstYJ = Utils.findRequiredViewAsType(source, R.id.tv_first_yj, "field 'tvFirstYJ'", TextView.class);
    target.tvAgainYJ = Utils.findRequiredViewAsType(source, R.id.tv_again_yj, "field 'tvAgainYJ'", TextView.class);
    target.tvFirstTeam = Utils.findRequiredViewAsType(source, R.id.tv_first_yj_team, "field 'tvFirstTeam'", TextView.class);
    target.tvMonthAgainTeam = Utils.findRequiredViewAsType(source, R.id.tv_month_again_team, "field 'tvMonthAgainTeam'", TextView.class);
    target.tvFirstTeamSmall = Utils.findRequiredViewAsType(source, R.id.tv_first_yj_small, "field 'tvFirstTeamSmall'", TextView.class);
    target.tvAgainTotal = Utils.findRequiredViewAsType(source, R.id.tv_again_yj_total, "field 'tvAgainTotal'", TextView.class);
    target.tvMBig2 = Utils.findRequiredViewAsType(source, R.id.tv_month_big2, "field 'tvMBig2'", TextView.class);
    target.tvMSmall2 = Utils.findRequiredViewAsType(source, R.id.tv_month_small2, "field 'tvMSmall2'", TextView.class);
    target.tvSmall2 = Utils.findRequiredViewAsType(source, R.id.tv_small2, "field 'tvSmall2'", TextView.class);
    target.tvBig2 = Utils.findRequiredViewAsType(source, R.id.tv_big2, "field 'tvBig2'", TextView.class);
  }

  /**
   * A second call finds target null and throws, so unbind may run only once per binding.
   */
  @Override
  public void unbind() {
    SpecYJActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMBig = null;
    target.tvMSmall = null;
    target.tvSmall = null;
    target.tvBig = null;
    target.vSpec1 = null;
    target.vSpec2 = null;
    target.tvFirstYJ = null;
    target.tvAgainYJ = null;
    target.tvFirstTeam = null;
    target.tvMonthAgainTeam = null;
    target.tvFirstTeamSmall = null;
    target.tvAgainTotal = null;
    target.tvMBig2 = null;
    target.tvMSmall2 = null;
    target.tvSmall2 = null;
    target.tvBig2 = null;
  }
}
