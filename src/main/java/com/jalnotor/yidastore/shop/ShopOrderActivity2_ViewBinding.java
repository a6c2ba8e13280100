// Made by butterknife-compiler 10.2.3, like the other *_ViewBinding classes.
package com.jalnotor.yidastore.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.widget.CommonItem;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties a ShopOrderActivity2 to its layout: the constructor fills 19 view fields on the activity
 * and sends clicks on seven of them to target.onViewClicked, and unbind() clears both the fields
 * and those listeners.
 */
public class ShopOrderActivity2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), which checks it to refuse a second call.
   */
  private ShopOrderActivity2 target;

  /**
   * The seven View fields hold the clickable views so unbind() can still reach them to remove
   * listeners after the activity's own fields have been nulled.
   */
  private View view7f0900bb;

  private View view7f0901a4;

  private View view7f090218;

  private View view7f0901ae;

  private View view7f090207;

  private View view7f09021b;

  private View view7f09021a;

  @UiThread
  public ShopOrderActivity2_ViewBinding(ShopOrderActivity2 target) {
    // Searches the whole window's decor view, so this constructor only works once the activity's
    // content view has been set; before that each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderActivity2_ViewBinding(final ShopOrderActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the quoted description
    // names the field and method in that error; castView then throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0900bb = view;
    // The debouncing listener ignores a click that arrives before the re-enable task it posts to
    // the main thread has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same onViewClicked with itself as p0, so the activity
        // has to tell them apart by the view it is given.
        target.onViewClicked(p0);
      }
    });
    // Views that need only a field, not a click handler, use findRequiredViewAsType, which does
    // the lookup and the type check in one step and keeps no extra reference here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    view7f0901a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item, "field 'rlItem' and method 'onViewClicked'");
    target.rlItem = Utils.castView(view, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    view7f090218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", LinearLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShopingprice = Utils.findRequiredViewAsType(source, R.id.tv_shopingprice, "field 'tvShopingprice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onViewClicked'");
    // rlPay, rlIntegral and rlCoupon are cast to CommonItem, so their layout entries must be
    // CommonItem views or binding throws.
    target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", CommonItem.class);
    view7f0901ae = view;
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
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_integral, "field 'rlIntegral' and method 'onViewClicked'");
    target.rlIntegral = Utils.castView(view, R.id.rl_integral, "field 'rlIntegral'", CommonItem.class);
    view7f09021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onViewClicked'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", CommonItem.class);
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvNoPoint = Utils.findRequiredViewAsType(source, R.id.tv_nopoint, "field 'tvNoPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second unbind() sees null
    // and throws instead of clearing twice.
    ShopOrderActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views bound here.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.rlItem = null;
    target.rlParent = null;
    target.rvShop = null;
    target.tvPrice = null;
    target.tvShopingprice = null;
    target.rlPay = null;
    target.btSubmit = null;
    target.rlAll = null;
    target.rlIntegral = null;
    target.rlCoupon = null;
    target.tvAllPrice = null;
    target.tvFreight = null;
    target.tvNoPoint = null;

    // Each listener is removed because the anonymous listeners capture target, so leaving them
    // would keep the activity reachable through its views.
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
    view7f090218.setOnClickListener(null);
    view7f090218 = null;
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f09021b.setOnClickListener(null);
    view7f09021b = null;
    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
  }
}
