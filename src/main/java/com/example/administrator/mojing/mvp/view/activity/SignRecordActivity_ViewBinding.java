/*
 * Binds SignRecordActivity's four view fields and the back button's click to views found under a
 * root view, and releases them again in unbind.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignRecordActivity_ViewBinding implements Unbinder {
  private SignRecordActivity target;

  /**
   * Kept so unbind can detach the back button's click listener.
   */
  private View view7f090086;

  public SignRecordActivity_ViewBinding(SignRecordActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set; each
    // findRequired call throws if its id is missing or the view has the wrong type.
    this(target, target.getWindow().getDecorView());
  }

  public SignRecordActivity_ViewBinding(final SignRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f090086 = view;
    // ButterKnife's debouncing listener drops a click that follows too closely after another, then
    // calls back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SignRecordActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvView = null;
    target.srlView = null;
    target.tvTitle = null;
    target.tvNone = null;

    view7f090086.setOnClickListener(null);
    view7f090086 = null;
  }
}
