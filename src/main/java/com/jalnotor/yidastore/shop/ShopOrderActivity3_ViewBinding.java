/*
 * Connects the views of ShopOrderActivity3's layout to its fields and sends taps on five of them
 * to onViewClicked, then undoes all of it in unbind. The constructor looks up each id under the
 * given root and casts it to the field's type. ivBack, rlAddress, rlItem, rlPay and btSubmit also
 * get click listeners, and their views are kept so unbind can detach those listeners. unbind may
 * run once and nulls every field it set.
 */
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

public class ShopOrderActivity3_ViewBinding implements Unbinder {
  private ShopOrderActivity3 target;

  /**
   * Kept only so unbind can remove the click listeners after the target's fields have been
   * cleared.
   */
  private View ivBackViewRef;
  private View rlAddressViewRef;
  private View rlItemViewRef;
  private View rlPayViewRef;
  private View btSubmitViewRef;

  @UiThread
  public ShopOrderActivity3_ViewBinding(ShopOrderActivity3 target) {
    // Without an explicit root the activity's decor view is searched, so its content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderActivity3_ViewBinding(final ShopOrderActivity3 target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes this description when the id is absent, and
    // castView fails the same way when the view has another type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // DebouncingOnClickListener drops a tap that comes too soon after one it has just handled,
    // then calls doClick, which hands the view to onViewClicked to switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item, "field 'rlItem' and method 'onViewClicked'");
    target.rlItem = Utils.castView(view, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    rlItemViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onViewClicked'");
    target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", CommonItem.class);
    rlPayViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopingprice = Utils.findRequiredViewAsType(source, R.id.tv_shopingprice, "field 'tvShopingprice'", TextView.class);
    target.tvShopingprice2 = Utils.findRequiredViewAsType(source, R.id.tv_shopingprice2, "field 'tvShopingprice2'", TextView.class);
    target.tvAllPriceJf = Utils.findRequiredViewAsType(source, R.id.tv_all_price_jf, "field 'tvAllPriceJf'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderActivity3 target = this.target;
    // A second call throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.rlItem = null;
    target.rvShop = null;
    target.tvAllPrice = null;
    target.rlAll = null;
    target.rlPay = null;
    target.tvPrice = null;
    target.btSubmit = null;
    target.tvShopingprice = null;
    target.tvShopingprice2 = null;
    target.tvAllPriceJf = null;
    target.rlParent = null;

    // Listeners come off the stored views, which are still reachable after the target's fields
    // were nulled.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    rlAddressViewRef.setOnClickListener(null);
    rlAddressViewRef = null;
    rlItemViewRef.setOnClickListener(null);
    rlItemViewRef = null;
    rlPayViewRef.setOnClickListener(null);
    rlPayViewRef = null;
    btSubmitViewRef.setOnClickListener(null);
    btSubmitViewRef = null;
  }
}
