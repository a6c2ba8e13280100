/*
 * Binds a FanFragment to its inflated layout. The constructor finds each required view in source
 * and stores five of them in fragment fields. It gives four views a click listener that passes the
 * clicked view to the fragment's single onClick method. Those clicked views are also kept here so
 * unbind can remove their listeners, which means the binding is constructed once per layout and
 * unbound once.
 */
package com.example.administrator.mojing.mvp.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FanFragment_ViewBinding implements Unbinder {
  private FanFragment target;

  private View view7f0907aa;

  private View view7f0907c6;

  private View view7f0902be;

  private View view7f09077a;

  /**
   * Every id looked up here must exist in source with the stated class, otherwise the Utils call
   * throws IllegalStateException and the assignments and listeners made before it stay in place.
   */
  public FanFragment_ViewBinding(final FanFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onClick'");
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    view7f0907aa = view;
    // The listener captures the final parameter target, not this.target, so it keeps reaching the
    // fragment until unbind removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onClick'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    view7f0907c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sr = Utils.findRequiredViewAsType(source, R.id.sr, "field 'sr'", SmartRefreshLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // img_publish and tv_record are click targets only, with no fragment field, so view7f0902be
    // and view7f09077a are the sole references kept to them.
    view = Utils.findRequiredView(source, R.id.img_publish, "method 'onClick'");
    view7f0902be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
    view7f09077a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FanFragment target = this.target;
    // Because this.target is cleared right after this check, a second unbind throws here instead
    // of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvText = null;
    target.tvVideo = null;
    target.sr = null;
    target.rl = null;

    view7f0907aa.setOnClickListener(null);
    view7f0907aa = null;
    view7f0907c6.setOnClickListener(null);
    view7f0907c6 = null;
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f09077a.setOnClickListener(null);
    view7f09077a = null;
  }
}
