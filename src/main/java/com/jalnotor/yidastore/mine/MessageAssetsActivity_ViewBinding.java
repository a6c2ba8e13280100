// Made by butterknife-compiler 10.2.3, like the other *_ViewBinding classes.
package com.jalnotor.yidastore.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MessageAssetsActivity's view fields by id and wires the back button to its no-argument
 * onViewClicked; unbind clears every field it set.
 */
public class MessageAssetsActivity_ViewBinding implements Unbinder {
  private MessageAssetsActivity target;

  /**
   * Keeps the back button so unbind can remove its click listener.
   */
  private View view7f0900bb;

  @UiThread
  public MessageAssetsActivity_ViewBinding(MessageAssetsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageAssetsActivity_ViewBinding(final MessageAssetsActivity target, View source) {
    this.target = target;

    View view;
    // Throws when iv_back is missing from the layout, and the message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0900bb = view;
    // The debouncing listener drops a click that comes too soon after the last one, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.sr = Utils.findRequiredViewAsType(source, R.id.sr, "field 'sr'", SmartRefreshLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.btGo = Utils.findRequiredViewAsType(source, R.id.bt_go, "field 'btGo'", Button.class);
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAssetsActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rvList = null;
    target.sr = null;
    target.ivNull = null;
    target.tvView = null;
    target.btGo = null;
    target.rlNull = null;

    // Removing the listener drops the anonymous class's reference to the old activity.
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
