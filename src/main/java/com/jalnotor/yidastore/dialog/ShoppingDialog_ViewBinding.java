// Made by butterknife-compiler 10.2.3, like the other *_ViewBinding classes.
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.RoundImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ShoppingDialog's views under a root view into its fields: a count container and a second
 * count field, besides the price, option list, stepper and action buttons. Clicks on the close
 * icon, minus, plus, add and submit views reach the dialog's onViewClicked methods through
 * debouncing listeners. unbind nulls every field and removes those five listeners.
 */
public class ShoppingDialog_ViewBinding implements Unbinder {
  private ShoppingDialog target;

  private View view7f0902eb;

  private View view7f09030a;

  private View view7f09030c;

  private View view7f090136;

  private View view7f090207;

  @UiThread
  public ShoppingDialog_ViewBinding(ShoppingDialog target) {
    // The one-argument form searches the window's decor view, so the dialog's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingDialog_ViewBinding(final ShoppingDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming this description if the layout
    // lacks the id.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose', method 'onViewClicked', and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0902eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The close icon triggers onViewClicked() and then onViewClicked(View), in that order, on
        // every accepted tap.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", RoundImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Minus, plus, add and submit share onViewClicked(View), so the dialog tells them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onViewClicked'");
    target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    view7f09030a = view;
    // A debounced listener discards a tap that comes before clicks are re-enabled on the next
    // frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etNum and etNum1 are typed as TextView, so only TextView methods are available on them.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view7f09030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    view7f090136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    // llNum is bound without a cast, as a plain View.
    target.llNum = Utils.findRequiredView(source, R.id.ll_num, "field 'llNum'");
    target.etNum1 = Utils.findRequiredViewAsType(source, R.id.et_num1, "field 'etNum1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingDialog target = this.target;
    // Calling unbind a second time throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a failure later in unbind leaves this binding
    // marked unbound.
    this.target = null;

    target.ivClose = null;
    target.ivShop = null;
    target.tvPrice = null;
    target.rvList = null;
    target.tvReduce = null;
    target.etNum = null;
    target.tvAdd = null;
    target.btAdd = null;
    target.btSubmit = null;
    target.rlType = null;
    target.llNum = null;
    target.etNum1 = null;

    // Removing the listeners breaks the link from each view to the captured dialog; the saved
    // views are then dropped.
    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
    view7f09030c.setOnClickListener(null);
    view7f09030c = null;
    view7f090136.setOnClickListener(null);
    view7f090136 = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
  }
}
