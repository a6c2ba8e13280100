/*
 * Finds six views of the community center layout by id and assigns them to the activity's fields,
 * with no click listeners. findRequiredViewAsType fails at once if a view is missing or has a
 * different type. The one-argument constructor searches the window's decor view. unbind nulls the
 * same six fields and throws on a second call.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.widget.CommonItem;
import com.zhy.autolayout.AutoLinearLayout;

public class CommunityCenterActivity_ViewBinding implements Unbinder {
  private CommunityCenterActivity target;

  public CommunityCenterActivity_ViewBinding(CommunityCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityCenterActivity_ViewBinding(CommunityCenterActivity target, View source) {
    this.target = target;

    target.tvZhishu = Utils.findRequiredViewAsType(source, R.id.tv_zhishu, "field 'tvZhishu'", TextView.class);
    target.tvZhishuDesc = Utils.findRequiredViewAsType(source, R.id.tv_zhishu_desc, "field 'tvZhishuDesc'", TextView.class);
    target.tvGuanli = Utils.findRequiredViewAsType(source, R.id.tv_guanli, "field 'tvGuanli'", TextView.class);
    target.tvGuanliDesc = Utils.findRequiredViewAsType(source, R.id.tv_guanli_desc, "field 'tvGuanliDesc'", TextView.class);
    // The view with id item is stored as itemCount, the row whose visibility and right-hand text
    // returnData sets.
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.item, "field 'itemCount'", CommonItem.class);
    target.LinearLayout1 = Utils.findRequiredViewAsType(source, R.id.LinearLayout1, "field 'LinearLayout1'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeat unbind is caught by the check
    // above.
    this.target = null;

    target.tvZhishu = null;
    target.tvZhishuDesc = null;
    target.tvGuanli = null;
    target.tvGuanliDesc = null;
    target.itemCount = null;
    target.LinearLayout1 = null;
  }
}
