/*
 * Connects MyPrerogativeActivity to its layout. The constructor looks up every bound field by id
 * and checks its type. It attaches debouncing click listeners to the three clickable ids, which
 * forward to onViewClicked, and it builds the llTips array. unbind reverses this: it nulls every
 * field, removes the three listeners and clears target. It can run only once.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyPrerogativeActivity_ViewBinding implements Unbinder {
  private MyPrerogativeActivity target;

  private View viewLlShequn;

  private View viewButton1;

  private View viewTitleRightIv;

  /**
   * Uses the window's decor view as the root, so every id must be present somewhere in the
   * activity's window.
   */
  public MyPrerogativeActivity_ViewBinding(MyPrerogativeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPrerogativeActivity_ViewBinding(final MyPrerogativeActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of another type makes binding fail at this point instead of leaving
    // the field null.
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.pbVip = Utils.findRequiredViewAsType(source, R.id.pb_vip, "field 'pbVip'", ProgressBar.class);
    target.tvPbVip = Utils.findRequiredViewAsType(source, R.id.tv_pb_vip, "field 'tvPbVip'", TextView.class);
    target.progress1 = Utils.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", AutoRelativeLayout.class);
    target.tvVipDesc = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc, "field 'tvVipDesc'", TextView.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", AutoLinearLayout.class);
    target.ivDaiyan = Utils.findRequiredViewAsType(source, R.id.iv_daiyan, "field 'ivDaiyan'", ImageView.class);
    target.pbDaiyan = Utils.findRequiredViewAsType(source, R.id.pb_daiyan, "field 'pbDaiyan'", ProgressBar.class);
    target.tvPbDaiyan = Utils.findRequiredViewAsType(source, R.id.tv_pb_daiyan, "field 'tvPbDaiyan'", TextView.class);
    target.progress2 = Utils.findRequiredViewAsType(source, R.id.progress2, "field 'progress2'", AutoRelativeLayout.class);
    target.tvDaiyanDesc = Utils.findRequiredViewAsType(source, R.id.tv_daiyan_desc, "field 'tvDaiyanDesc'", TextView.class);
    target.llDaiyan = Utils.findRequiredViewAsType(source, R.id.ll_daiyan, "field 'llDaiyan'", AutoLinearLayout.class);
    target.ivShequn = Utils.findRequiredViewAsType(source, R.id.iv_shequn, "field 'ivShequn'", ImageView.class);
    // ll_shequn is both a field and a click target, so it is found once, cast for the field, and
    // kept in viewLlShequn so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_shequn, "field 'llShequn' and method 'onViewClicked'");
    target.llShequn = Utils.castView(view, R.id.ll_shequn, "field 'llShequn'", AutoLinearLayout.class);
    viewLlShequn = view;
    // The debouncing listener suppresses clicks that arrive in quick succession before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // button1 is handled like ll_shequn: a field assignment plus a forwarded click listener.
    view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'onViewClicked'");
    target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", TextView.class);
    viewButton1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.LinearLayout1 = Utils.findRequiredViewAsType(source, R.id.LinearLayout1, "field 'LinearLayout1'", AutoRelativeLayout.class);
    target.tvShequn = Utils.findRequiredViewAsType(source, R.id.tv_shequn, "field 'tvShequn'", TextView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", AutoLinearLayout.class);
    target.tvProVip = Utils.findRequiredViewAsType(source, R.id.tv_pro_vip, "field 'tvProVip'", TextView.class);
    target.tvProDai = Utils.findRequiredViewAsType(source, R.id.tv_pro_daiyan, "field 'tvProDai'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // title_right_iv has no field in the activity; it is bound only for the click that opens the
    // share popup.
    view = Utils.findRequiredView(source, R.id.title_right_iv, "method 'onViewClicked'");
    viewTitleRightIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The array holds the two tip views in the order their ids are listed.
    target.llTips = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.ll_tip1, "field 'llTips'"), 
        Utils.findRequiredView(source, R.id.ll_tip2, "field 'llTips'"));
  }

  @Override
  public void unbind() {
    MyPrerogativeActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear an already-released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer holds on to views from this layout.
    target.ivVip = null;
    target.pbVip = null;
    target.tvPbVip = null;
    target.progress1 = null;
    target.tvVipDesc = null;
    target.llVip = null;
    target.ivDaiyan = null;
    target.pbDaiyan = null;
    target.tvPbDaiyan = null;
    target.progress2 = null;
    target.tvDaiyanDesc = null;
    target.llDaiyan = null;
    target.ivShequn = null;
    target.llShequn = null;
    target.button1 = null;
    target.LinearLayout1 = null;
    target.tvShequn = null;
    target.ivJiantou = null;
    target.llParent = null;
    target.tvProVip = null;
    target.tvProDai = null;
    target.tvName = null;
    target.llTips = null;

    // Listeners are removed from the kept views so they no longer call back into the activity.
    viewLlShequn.setOnClickListener(null);
    viewLlShequn = null;
    viewButton1.setOnClickListener(null);
    viewButton1 = null;
    viewTitleRightIv.setOnClickListener(null);
    viewTitleRightIv = null;
  }
}
