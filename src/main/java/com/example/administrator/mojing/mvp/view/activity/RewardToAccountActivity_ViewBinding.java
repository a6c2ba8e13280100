/*
 * Connects `RewardToAccountActivity`'s views to its fields and its two click targets to its
 * `onClick` method. The constructor looks up each required view by id and assigns the text and
 * edit fields and the parent view. It attaches debouncing listeners to the confirm button and the
 * back icon, and gathers tip1 and tip2 into the `tvTips` array. `unbind` reverses this: it clears
 * the four fields and removes both listeners. A second call to `unbind` throws.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class RewardToAccountActivity_ViewBinding implements Unbinder {
  private RewardToAccountActivity target;

  /**
   * Holds the confirm button so that `unbind` can remove its listener.
   */
  private View view2131296326;
  /**
   * Holds the back icon so that `unbind` can remove its listener.
   */
  private View view2131297098;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public RewardToAccountActivity_ViewBinding(RewardToAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardToAccountActivity_ViewBinding(final RewardToAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.accountLlJlEt = Utils.findRequiredViewAsType(source, R.id.account_ll_jl_et, "field 'accountLlJlEt'", EditText.class);
    target.rlParent = Utils.findRequiredView(source, R.id.rl, "field 'rlParent'");
    // Both listeners forward to the same `onClick`, which tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.account_ll_jl_btn, "method 'onClick'");
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // `findRequiredViewAsType` throws if either view is missing, so the array holds tip1 then tip2
    // in that order.
    target.tvTips = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tvTips'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tvTips'", TextView.class));
  }

  @Override
  public void unbind() {
    RewardToAccountActivity target = this.target;
    // A second call finds `target` already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReward = null;
    target.accountLlJlEt = null;
    target.rlParent = null;
    target.tvTips = null;

    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131297098.setOnClickListener(null);
    view2131297098 = null;
  }
}
