/*
 * Connects ClassifyFragment's @BindView fields to views in an inflated layout and releases them
 * again. The constructor looks up each view by id in the source view, checks it against the
 * field's declared type and assigns it to the target. unbind nulls those same fields and drops the
 * target reference, so a second unbind call throws IllegalStateException.
 */
package com.example.administrator.mojing.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.stx.xhb.androidx.XBanner;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  /**
   * Butter Knife's findRequiredViewAsType throws when a view is missing or has the wrong type. The
   * quoted field name is used only in that error message.
   */
  public ClassifyFragment_ViewBinding(ClassifyFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xBanner'", XBanner.class);
  }

  @Override
  public void unbind() {
    // Read into a local first, so the fields can be cleared after this.target is set to null.
    ClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvLeft = null;
    target.rvRight = null;
    target.ivBack = null;
    target.tvEmpty = null;
    target.xBanner = null;
  }
}
