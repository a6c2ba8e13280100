// Made by butterknife-compiler 10.2.3, like the other *_ViewBinding classes.
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.mojing.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a WebView field and three debounced click handlers that all call onClick, and clears them
 * in unbind.
 */
public class TourismActivity_ViewBinding implements Unbinder {
  private TourismActivity target;

  /**
   * These three views get listeners but no activity field, so these references are the only ones
   * kept for unbind to detach.
   */
  private View view7f0900bb;

  private View view7f090128;

  private View view7f090129;

  @UiThread
  public TourismActivity_ViewBinding(TourismActivity target) {
    // Searches from the activity window's decor view, so the content view must be set first, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TourismActivity_ViewBinding(final TourismActivity target, View source) {
    this.target = target;

    View view;
    // webView is the only view stored in the activity; a missing or non-WebView view at that id
    // throws here.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The description names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, so it must tell back, record and sign apart
        // by the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
    view7f090128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "method 'onClick'");
    view7f090129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TourismActivity target = this.target;
    // A second unbind call throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Detaching each listener releases the activity reference that the anonymous listener
    // captured.
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f090128.setOnClickListener(null);
    view7f090128 = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
  }
}
