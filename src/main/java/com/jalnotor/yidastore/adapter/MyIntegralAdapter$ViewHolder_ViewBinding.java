/*
 * Wires the three text views of a MyIntegralAdapter row holder to their views in the row layout,
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor creates this
 * object, so the lookups run once per inflated row.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.view.AlignTextView;

public class MyIntegralAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyIntegralAdapter.ViewHolder target;

  @UiThread
  public MyIntegralAdapter$ViewHolder_ViewBinding(MyIntegralAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given type, and the field name appears in the message.
    target.tvItemMyintegralName = Utils.findRequiredViewAsType(source, R.id.tv_item_myintegral_name, "field 'tvItemMyintegralName'", AlignTextView.class);
    target.tvItemMyintegralDate = Utils.findRequiredViewAsType(source, R.id.tv_item_myintegral_date, "field 'tvItemMyintegralDate'", TextView.class);
    target.tvItemMyintegralNum = Utils.findRequiredViewAsType(source, R.id.tv_item_myintegral_num, "field 'tvItemMyintegralNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemMyintegralName = null;
    target.tvItemMyintegralDate = null;
    target.tvItemMyintegralNum = null;
  }
}
