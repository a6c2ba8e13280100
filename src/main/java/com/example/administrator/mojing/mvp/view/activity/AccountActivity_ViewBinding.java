/*
 * Connects an AccountActivity to its layout. The constructor looks up each listed view by id,
 * stores it in the activity's fields, and wires fourteen clickable views so that every click calls
 * the activity's single onViewClicked(View) method. unbind reverses this by clearing each field on
 * the activity and removing each click listener, and it may run only once. The binding keeps the
 * activity in target and its own references to the clickable views, which is how unbind can still
 * reach their listeners. It must be created after the activity's layout is in place, because every
 * lookup is required and fails when the id is absent.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Butterknife's Unbinder, so the owner can release all of these bindings through one
 * unbind call.
 */
public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which also serves as the marker that rejects a second unbind.
   */
  private AccountActivity target;

  /**
   * Raw View references kept only for the clickable views, so unbind can detach their listeners
   * after the activity's own fields have been nulled.
   */
  private View yhLTv2View;
  private View yhLView;
  private View djjLView;
  private View jlLTv2View;
  private View jlLView;
  private View zhBtnView;
  private View djjTvView;
  private View djj2View;
  private View djjIvView;
  private View jlTvView;
  private View jlTv3View;
  private View jlRlView;
  private View jlBtnView;
  private View tvRightView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window,
   * not only the content layout.
   */
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required one, so a missing id or a view of another class stops binding
   * with an exception instead of leaving a null field.
   */
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast to TextView in one step, used for views
    // that take no clicks.
    target.accountYhLTv = Utils.findRequiredViewAsType(source, R.id.account_yh_l_tv, "field 'accountYhLTv'", TextView.class);
    target.accountYhLTv1 = Utils.findRequiredViewAsType(source, R.id.account_yh_l_tv1, "field 'accountYhLTv1'", TextView.class);
    // Clickable views are fetched untyped first, so the same View object can be cast into the
    // field, saved in yhLTv2View and given a listener.
    View view = Utils.findRequiredView(source, R.id.account_yh_l_tv2, "field 'accountYhLTv2' and method 'onViewClicked'");
    target.accountYhLTv2 = Utils.castView(view, R.id.account_yh_l_tv2, "field 'accountYhLTv2'", TextView.class);
    yhLTv2View = view;
    // Butterknife's DebouncingOnClickListener drops any click on a view using this listener class
    // that arrives before the main thread has run the re-enable it posts, so a fast double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen listeners call the same method with the clicked view, so the activity has
        // to tell them apart from the View it receives.
        target.onViewClicked(p0);
      }
    });
    target.accountYhLIv = Utils.findRequiredViewAsType(source, R.id.account_yh_l_iv, "field 'accountYhLIv'", ImageView.class);
    // The view variable is reused for each clickable view; its value is copied into the dedicated
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.account_yh_l, "field 'accountYhL' and method 'onViewClicked'");
    target.accountYhL = Utils.castView(view, R.id.account_yh_l, "field 'accountYhL'", LinearLayout.class);
    yhLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // In this row only the enclosing LinearLayout gets a click listener; its two texts and its
    // icon are plain lookups.
    target.accountDjjLTv = Utils.findRequiredViewAsType(source, R.id.account_djj_l_tv, "field 'accountDjjLTv'", TextView.class);
    target.accountDjjLTv1 = Utils.findRequiredViewAsType(source, R.id.account_djj_l_tv1, "field 'accountDjjLTv1'", TextView.class);
    target.accountDjjLIv = Utils.findRequiredViewAsType(source, R.id.account_djj_l_iv, "field 'accountDjjLIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.account_djj_l, "field 'accountDjjL' and method 'onViewClicked'");
    target.accountDjjL = Utils.castView(view, R.id.account_djj_l, "field 'accountDjjL'", LinearLayout.class);
    djjLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountJlLTv = Utils.findRequiredViewAsType(source, R.id.account_jl_l_tv, "field 'accountJlLTv'", TextView.class);
    target.accountJlLTv1 = Utils.findRequiredViewAsType(source, R.id.account_jl_l_tv1, "field 'accountJlLTv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_jl_l_tv2, "field 'accountJlLTv2' and method 'onViewClicked'");
    target.accountJlLTv2 = Utils.castView(view, R.id.account_jl_l_tv2, "field 'accountJlLTv2'", TextView.class);
    jlLTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountJlLIv = Utils.findRequiredViewAsType(source, R.id.account_jl_l_iv, "field 'accountJlLIv'", ImageView.class);
    // As in the yh row, both the tv2 text and the enclosing LinearLayout of the jl row have
    // listeners of their own.
    view = Utils.findRequiredView(source, R.id.account_jl_l, "field 'accountJlL' and method 'onViewClicked'");
    target.accountJlL = Utils.castView(view, R.id.account_jl_l, "field 'accountJlL'", LinearLayout.class);
    jlLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Of the list, text input and button bound for the zh section, only the button reports clicks.
    target.accountLlZhLv = Utils.findRequiredViewAsType(source, R.id.account_ll_zh_lv, "field 'accountLlZhLv'", ListView.class);
    target.accountLlZhEt = Utils.findRequiredViewAsType(source, R.id.account_ll_zh_et, "field 'accountLlZhEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.account_ll_zh_btn, "field 'accountLlZhBtn' and method 'onViewClicked'");
    target.accountLlZhBtn = Utils.castView(view, R.id.account_ll_zh_btn, "field 'accountLlZhBtn'", Button.class);
    zhBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountLlZh = Utils.findRequiredViewAsType(source, R.id.account_ll_zh, "field 'accountLlZh'", LinearLayout.class);
    target.accountLl = Utils.findRequiredViewAsType(source, R.id.account_ll, "field 'accountLl'", LinearLayout.class);
    // In this section the text, the second text and the icon each get their own listener, and all
    // three end in onViewClicked.
    view = Utils.findRequiredView(source, R.id.account_ll_djj_tv, "field 'accountLlDjjTv' and method 'onViewClicked'");
    target.accountLlDjjTv = Utils.castView(view, R.id.account_ll_djj_tv, "field 'accountLlDjjTv'", TextView.class);
    djjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_ll_djj_2, "field 'accountLlDjj2' and method 'onViewClicked'");
    target.accountLlDjj2 = Utils.castView(view, R.id.account_ll_djj_2, "field 'accountLlDjj2'", TextView.class);
    djj2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_ll_djj_iv, "field 'accountLlDjjIv' and method 'onViewClicked'");
    target.accountLlDjjIv = Utils.castView(view, R.id.account_ll_djj_iv, "field 'accountLlDjjIv'", ImageView.class);
    djjIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountLlDjjRv = Utils.findRequiredViewAsType(source, R.id.account_ll_djj_rv, "field 'accountLlDjjRv'", RecyclerView.class);
    target.accountLlDjj = Utils.findRequiredViewAsType(source, R.id.account_ll_djj, "field 'accountLlDjj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.account_ll_jl_tv, "field 'accountLlJlTv' and method 'onViewClicked'");
    target.accountLlJlTv = Utils.castView(view, R.id.account_ll_jl_tv, "field 'accountLlJlTv'", TextView.class);
    jlTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountLlJlTv2 = Utils.findRequiredViewAsType(source, R.id.account_ll_jl_tv2, "field 'accountLlJlTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_ll_jl_tv3, "field 'accountLlJlTv3' and method 'onViewClicked'");
    target.accountLlJlTv3 = Utils.castView(view, R.id.account_ll_jl_tv3, "field 'accountLlJlTv3'", TextView.class);
    jlTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountLlJlTv4 = Utils.findRequiredViewAsType(source, R.id.account_ll_jl_tv4, "field 'accountLlJlTv4'", TextView.class);
    target.accountLlJlIv = Utils.findRequiredViewAsType(source, R.id.account_ll_jl_iv, "field 'accountLlJlIv'", ImageView.class);
    target.accountLlJlTv5 = Utils.findRequiredViewAsType(source, R.id.account_ll_jl_tv5, "field 'accountLlJlTv5'", TextView.class);
    // Although named like an image, this id is cast to TextView, so the layout must hold a
    // TextView there or the cast throws.
    target.accountLlJlIv2 = Utils.findRequiredViewAsType(source, R.id.account_ll_jl_iv2, "field 'accountLlJlIv2'", TextView.class);
    // The RelativeLayout gets a listener, while the texts and images bound just above it do not.
    view = Utils.findRequiredView(source, R.id.account_ll_jl_rl, "field 'accountLlJlRl' and method 'onViewClicked'");
    target.accountLlJlRl = Utils.castView(view, R.id.account_ll_jl_rl, "field 'accountLlJlRl'", RelativeLayout.class);
    jlRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountLlJlEt = Utils.findRequiredViewAsType(source, R.id.account_ll_jl_et, "field 'accountLlJlEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.account_ll_jl_btn, "field 'accountLlJlBtn' and method 'onViewClicked'");
    target.accountLlJlBtn = Utils.castView(view, R.id.account_ll_jl_btn, "field 'accountLlJlBtn'", Button.class);
    jlBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountLlJl = Utils.findRequiredViewAsType(source, R.id.account_ll_jl, "field 'accountLlJl'", LinearLayout.class);
    // No cast is made, so only the id's presence is checked and the field receives the View as
    // found.
    target.llCommonYj = Utils.findRequiredView(source, R.id.ll_common_yj, "field 'llCommonYj'");
    target.accountLlJlQ = Utils.findRequiredViewAsType(source, R.id.account_ll_jl_q, "field 'accountLlJlQ'", TextView.class);
    target.rlParent = Utils.findRequiredView(source, R.id.rl, "field 'rlParent'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_right is the fourteenth and last view wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the three lookups is required and throws when its view is absent, so
    // arrayFilteringNull never actually drops an entry here, and tvTips always holds tip1, tip2
    // and tip3 at indexes 0, 1 and 2.
    target.tvTips = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tvTips'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tvTips'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tip3, "field 'tvTips'", TextView.class));
  }

  /**
   * May be called only once; a second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any other work, so even if a later step throws, a repeat call still
    // fails at once instead of running twice.
    this.target = null;

    // Nulling every bound field lets the views be collected even while the activity object lives
    // on.
    target.accountYhLTv = null;
    target.accountYhLTv1 = null;
    target.accountYhLTv2 = null;
    target.accountYhLIv = null;
    target.accountYhL = null;
    target.accountDjjLTv = null;
    target.accountDjjLTv1 = null;
    target.accountDjjLIv = null;
    target.accountDjjL = null;
    target.accountJlLTv = null;
    target.accountJlLTv1 = null;
    target.accountJlLTv2 = null;
    target.accountJlLIv = null;
    target.accountJlL = null;
    target.accountLlZhLv = null;
    target.accountLlZhEt = null;
    target.accountLlZhBtn = null;
    target.accountLlZh = null;
    target.accountLl = null;
    target.accountLlDjjTv = null;
    target.accountLlDjj2 = null;
    target.accountLlDjjIv = null;
    target.accountLlDjjRv = null;
    target.accountLlDjj = null;
    target.accountLlJlTv = null;
    target.accountLlJlTv2 = null;
    target.accountLlJlTv3 = null;
    target.accountLlJlTv4 = null;
    target.accountLlJlIv = null;
    target.accountLlJlTv5 = null;
    target.accountLlJlIv2 = null;
    target.accountLlJlRl = null;
    target.accountLlJlEt = null;
    target.accountLlJlBtn = null;
    target.accountLlJl = null;
    target.llCommonYj = null;
    target.accountLlJlQ = null;
    target.rlParent = null;
    target.refreshLayout = null;
    target.tvRight = null;
    target.tvTips = null;

    // Each listener is an anonymous class holding the activity, so removing it from the kept view
    // breaks that reference before the view field itself is dropped.
    yhLTv2View.setOnClickListener(null);
    yhLTv2View = null;
    yhLView.setOnClickListener(null);
    yhLView = null;
    djjLView.setOnClickListener(null);
    djjLView = null;
    jlLTv2View.setOnClickListener(null);
    jlLTv2View = null;
    jlLView.setOnClickListener(null);
    jlLView = null;
    zhBtnView.setOnClickListener(null);
    zhBtnView = null;
    djjTvView.setOnClickListener(null);
    djjTvView = null;
    djj2View.setOnClickListener(null);
    djj2View = null;
    djjIvView.setOnClickListener(null);
    djjIvView = null;
    jlTvView.setOnClickListener(null);
    jlTvView = null;
    jlTv3View.setOnClickListener(null);
    jlTv3View = null;
    jlRlView.setOnClickListener(null);
    jlRlView = null;
    jlBtnView.setOnClickListener(null);
    jlBtnView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
