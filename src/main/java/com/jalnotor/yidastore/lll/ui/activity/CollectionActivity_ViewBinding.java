/*
 * Connects CollectionActivity's view fields to views found under a root view and routes clicks on
 * five of those views to its onViewClicked, which tells them apart by view id. The constructor
 * looks up every view and fails if one is missing or of the wrong type. unbind reverses this work
 * by nulling each field and removing each click listener. An instance binds one activity, and
 * unbind may run only once, because the second call finds the target already cleared.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CollectionActivity target;

  /**
   * The five clickable views are kept so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View collectionTvGlView;

  private View collectionTvSxbbView;

  private View collectionRlAllLlView;

  private View collectionRlAllTvView;

  private View btGoView;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.collectionRv = Utils.findRequiredViewAsType(source, R.id.collection_rv, "field 'collectionRv'", RecyclerView.class);
    target.collectionRv2 = Utils.findRequiredViewAsType(source, R.id.collection_rv2, "field 'collectionRv2'", RecyclerView.class);
    target.collectionTvSc = Utils.findRequiredViewAsType(source, R.id.collection_tv_sc, "field 'collectionTvSc'", TextView.class);
    // Clickable views are found and cast in separate steps so the same view can be stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.collection_tv_gl, "field 'collectionTvGl' and method 'onViewClicked'");
    target.collectionTvGl = Utils.castView(view, R.id.collection_tv_gl, "field 'collectionTvGl'", TextView.class);
    collectionTvGlView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.collectionTvSx = Utils.findRequiredViewAsType(source, R.id.collection_tv_sx, "field 'collectionTvSx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collection_tv_sxbb, "field 'collectionTvSxbb' and method 'onViewClicked'");
    target.collectionTvSxbb = Utils.castView(view, R.id.collection_tv_sxbb, "field 'collectionTvSxbb'", TextView.class);
    collectionTvSxbbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.collectionRlAllIv = Utils.findRequiredViewAsType(source, R.id.collection_rl_all_iv, "field 'collectionRlAllIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.collection_rl_all_ll, "field 'collectionRlAllLl' and method 'onViewClicked'");
    target.collectionRlAllLl = Utils.castView(view, R.id.collection_rl_all_ll, "field 'collectionRlAllLl'", LinearLayout.class);
    collectionRlAllLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_rl_all_tv, "field 'collectionRlAllTv' and method 'onViewClicked'");
    target.collectionRlAllTv = Utils.castView(view, R.id.collection_rl_all_tv, "field 'collectionRlAllTv'", TextView.class);
    collectionRlAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.collectionRlAll = Utils.findRequiredViewAsType(source, R.id.collection_rl_all, "field 'collectionRlAll'", RelativeLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_go, "field 'btGo' and method 'onViewClicked'");
    target.btGo = Utils.castView(view, R.id.bt_go, "field 'btGo'", Button.class);
    btGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", LinearLayout.class);
    target.collectionRlSc = Utils.findRequiredViewAsType(source, R.id.collection_rl_sc, "field 'collectionRlSc'", RelativeLayout.class);
    target.collectionRlSx = Utils.findRequiredViewAsType(source, R.id.collection_rl_sx, "field 'collectionRlSx'", RelativeLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.rlRecommend = Utils.findRequiredViewAsType(source, R.id.rl_recommend, "field 'rlRecommend'", RelativeLayout.class);
    target.collectionLlSxAll = Utils.findRequiredViewAsType(source, R.id.collection_ll_sx_all, "field 'collectionLlSxAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views after unbinding.
    target.refreshLayout = null;
    target.collectionRv = null;
    target.collectionRv2 = null;
    target.collectionTvSc = null;
    target.collectionTvGl = null;
    target.collectionTvSx = null;
    target.collectionTvSxbb = null;
    target.collectionRlAllIv = null;
    target.collectionRlAllLl = null;
    target.collectionRlAllTv = null;
    target.collectionRlAll = null;
    target.ivNull = null;
    target.tvView = null;
    target.btGo = null;
    target.rlNull = null;
    target.collectionRlSc = null;
    target.collectionRlSx = null;
    target.llTop = null;
    target.rvRecommend = null;
    target.rlRecommend = null;
    target.collectionLlSxAll = null;

    // Each listener captures the target, so removing them releases the activity from these views.
    collectionTvGlView.setOnClickListener(null);
    collectionTvGlView = null;
    collectionTvSxbbView.setOnClickListener(null);
    collectionTvSxbbView = null;
    collectionRlAllLlView.setOnClickListener(null);
    collectionRlAllLlView = null;
    collectionRlAllTvView.setOnClickListener(null);
    collectionRlAllTvView = null;
    btGoView.setOnClickListener(null);
    btGoView = null;
  }
}
