/*
 * Connects MyPrerogativeActivity1 to its layout. The tv_jl and tv_yue views each get a debouncing
 * listener that forwards the tap to onViewClicked. unbind detaches both listeners and drops the
 * references, and it can run only once.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MyPrerogativeActivity1_ViewBinding implements Unbinder {
  private MyPrerogativeActivity1 target;

  private View viewTvJl;

  private View viewTvYue;

  /**
   * Uses the window's decor view as the root in which both ids are looked up.
   */
  public MyPrerogativeActivity1_ViewBinding(MyPrerogativeActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPrerogativeActivity1_ViewBinding(final MyPrerogativeActivity1 target, View source) {
    this.target = target;

    View view;
    // Each view is kept in a field so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_jl, "method 'onViewClicked'");
    viewTvJl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yue, "method 'onViewClicked'");
    viewTvYue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyPrerogativeActivity1 target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvJl.setOnClickListener(null);
    viewTvJl = null;
    viewTvYue.setOnClickListener(null);
    viewTvYue = null;
  }
}
