/*
 * Connects `SearchActivity`'s views to its fields and its five clickable views to `onViewClicked`.
 * The constructor looks up the close icon, both date fields, the reset text and the confirm text.
 * Each of these is cast to its declared type and stored both in the activity field and in a
 * numbered view field here. Each also gets a debouncing listener that forwards the click to the
 * same handler, which then dispatches on the view id. The grid is only looked up, not given a
 * listener. `unbind` clears all six activity fields and removes the five listeners, and throws if
 * it is called again.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Holds the close icon, whose listener `unbind` removes.
   */
  private View view2131297738;

  /**
   * Holds the start-date field.
   */
  private View view2131297748;

  /**
   * Holds the end-date field.
   */
  private View view2131297741;

  /**
   * Holds the reset text.
   */
  private View view2131297750;

  /**
   * Holds the confirm text.
   */
  private View view2131297749;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is absent, and the message names both the field and the
    // method. `castView` then checks that the view is an `ImageView`.
    view = Utils.findRequiredView(source, R.id.search_close, "field 'searchClose' and method 'onViewClicked'");
    target.searchClose = Utils.castView(view, R.id.search_close, "field 'searchClose'", ImageView.class);
    view2131297738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No click binding is made for the grid; its item clicks are set up in the activity's `init`.
    target.searchGv = Utils.findRequiredViewAsType(source, R.id.search_gv, "field 'searchGv'", GridView.class);
    // The same pattern repeats for each clickable view: find it, cast it into the field, keep it
    // for `unbind`, then attach a listener that forwards to `onViewClicked`.
    view = Utils.findRequiredView(source, R.id.search_startime, "field 'searchStartime' and method 'onViewClicked'");
    target.searchStartime = Utils.castView(view, R.id.search_startime, "field 'searchStartime'", TextView.class);
    view2131297748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_endtime, "field 'searchEndtime' and method 'onViewClicked'");
    target.searchEndtime = Utils.castView(view, R.id.search_endtime, "field 'searchEndtime'", TextView.class);
    view2131297741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv_result, "field 'searchTvResult' and method 'onViewClicked'");
    target.searchTvResult = Utils.castView(view, R.id.search_tv_result, "field 'searchTvResult'", TextView.class);
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv_confirm, "field 'searchTvConfirm' and method 'onViewClicked'");
    target.searchTvConfirm = Utils.castView(view, R.id.search_tv_confirm, "field 'searchTvConfirm'", TextView.class);
    view2131297749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call finds `target` already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchClose = null;
    target.searchGv = null;
    target.searchStartime = null;
    target.searchEndtime = null;
    target.searchTvResult = null;
    target.searchTvConfirm = null;

    // Each kept view loses its listener and is released, which mirrors the five attachments made
    // in the constructor.
    view2131297738.setOnClickListener(null);
    view2131297738 = null;
    view2131297748.setOnClickListener(null);
    view2131297748 = null;
    view2131297741.setOnClickListener(null);
    view2131297741 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
    view2131297749.setOnClickListener(null);
    view2131297749 = null;
  }
}
