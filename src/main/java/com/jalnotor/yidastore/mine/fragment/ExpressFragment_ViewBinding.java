/*
 * Wires an ExpressFragment to its layout: the constructor looks up seven views in the given root
 * by id and stores each in the fragment's matching field, and unbind later sets those fields back
 * to null. The constructor must run on the UI thread before the fragment reads any of these
 * fields.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ExpressFragment_ViewBinding implements Unbinder {
  private ExpressFragment target;

  @UiThread
  public ExpressFragment_ViewBinding(ExpressFragment target, View source) {
    this.target = target;

    target.rlExpress = Utils.findRequiredViewAsType(source, R.id.rl_express, "field 'rlExpress'", RecyclerView.class);
    // rlNull is fetched as a plain View with no cast, so any view type under that id is accepted.
    target.rlNull = Utils.findRequiredView(source, R.id.rl_null, "field 'rlNull'");
    target.tvV = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvV'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvExpressId = Utils.findRequiredViewAsType(source, R.id.tv_expressId, "field 'tvExpressId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressFragment target = this.target;
    // A second unbind finds target already null and throws, so one binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlExpress = null;
    target.rlNull = null;
    target.tvV = null;
    target.tvOrder = null;
    target.tvAddress = null;
    target.tvCompany = null;
    target.tvExpressId = null;
  }
}
