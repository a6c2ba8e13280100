// Made by butterknife-compiler 10.2.3, like the other *_ViewBinding classes.
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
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
 * Looks up ShopOrderActivity's views from a root view, stores them in the activity's fields, and
 * attaches six debounced click listeners that all call onViewClicked; unbind reverses both steps
 * and can run only once per instance.
 */
public class ShopOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value to detect a repeated call.
   */
  private ShopOrderActivity target;

  /**
   * These six View fields hold the clickable views so that unbind can remove their listeners; they
   * refer to the same objects as the matching typed activity fields.
   */
  private View view7f0901a4;

  private View view7f090218;

  private View view7f09053b;

  private View view7f090207;

  private View view7f090541;

  private View view7f090141;

  @UiThread
  public ShopOrderActivity_ViewBinding(ShopOrderActivity target) {
    // Searches from the activity window's decor view, so the content view must be set first, or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that is searched; any root holding all the ids works, not only the decor
   * view.
   */
  @UiThread
  public ShopOrderActivity_ViewBinding(final ShopOrderActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use a two-step lookup: findRequiredView gets the view for the listener, then
    // castView type-checks it for the field. A type mismatch throws before the listener is set.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    view7f0901a4 = view;
    // Debounced, so clicks arriving before the current one has been posted back are dropped, and a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without handlers use findRequiredViewAsType, which finds and type-checks in one call;
    // a missing id throws during construction.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_item, "field 'rlItem' and method 'onViewClicked'");
    target.rlItem = Utils.castView(view, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    view7f090218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Only the RecyclerView instance is bound here; the activity must still give it a layout
    // manager and an adapter, or it shows nothing.
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.shopdetailsZfTv = Utils.findRequiredViewAsType(source, R.id.shopdetails_zf_tv, "field 'shopdetailsZfTv'", TextView.class);
    target.shopdetailsZfTv2 = Utils.findRequiredViewAsType(source, R.id.shopdetails_zf_tv2, "field 'shopdetailsZfTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopdetails_zf_rl, "field 'shopdetailsZfRl' and method 'onViewClicked'");
    target.shopdetailsZfRl = Utils.castView(view, R.id.shopdetails_zf_rl, "field 'shopdetailsZfRl'", RelativeLayout.class);
    view7f09053b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopdetailsDjjTv = Utils.findRequiredViewAsType(source, R.id.shopdetails_djj_tv, "field 'shopdetailsDjjTv'", TextView.class);
    target.shopdetailsDjjTv2 = Utils.findRequiredViewAsType(source, R.id.shopdetails_djj_tv2, "field 'shopdetailsDjjTv2'", TextView.class);
    target.shopdetailsDjjRl = Utils.findRequiredViewAsType(source, R.id.shopdetails_djj_rl, "field 'shopdetailsDjjRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    target.swDai = Utils.findRequiredViewAsType(source, R.id.sw_dai, "field 'swDai'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ll_daijinquan, "field 'aSwitch' and method 'onViewClicked'");
    target.aSwitch = Utils.castView(view, R.id.ll_daijinquan, "field 'aSwitch'", Switch.class);
    view7f090541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast only checks that the view at item_jf is a CommonItem; a different widget at that id
    // throws here.
    target.itemJf = Utils.findRequiredViewAsType(source, R.id.item_jf, "field 'itemJf'", CommonItem.class);
    target.edJf = Utils.findRequiredViewAsType(source, R.id.ed_jf_money, "field 'edJf'", EditText.class);
    target.swJf = Utils.findRequiredViewAsType(source, R.id.switch_jf, "field 'swJf'", Switch.class);
    target.llJf = Utils.findRequiredViewAsType(source, R.id.ll_jf, "field 'llJf'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type at ll_dai_all is accepted.
    target.llDaiAll = Utils.findRequiredView(source, R.id.ll_dai_all, "field 'llDaiAll'");
    target.tvDaiTip1 = Utils.findRequiredViewAsType(source, R.id.tv_dai_tip1, "field 'tvDaiTip1'", TextView.class);
    // The sixth clickable view shares onViewClicked with the other five, so that handler must
    // branch on the view passed in.
    view = Utils.findRequiredView(source, R.id.et_send_message, "field 'tvSendMessage' and method 'onViewClicked'");
    target.tvSendMessage = Utils.castView(view, R.id.et_send_message, "field 'tvSendMessage'", TextView.class);
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // vDai and llEd are plain Views too, so no type check applies to them.
    target.vDai = Utils.findRequiredView(source, R.id.ll_dai, "field 'vDai'");
    target.llEd = Utils.findRequiredView(source, R.id.ll_ed, "field 'llEd'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderActivity target = this.target;
    // A second unbind call throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the activity.
    this.target = null;

    // Every field set in the constructor is nulled here, 33 in all, so the activity keeps no view
    // references after unbind; any newly bound field needs a matching line here.
    target.rlAddress = null;
    target.ivLeft = null;
    target.iv1 = null;
    target.tv1 = null;
    target.rlItem = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rvShop = null;
    target.shopdetailsZfTv = null;
    target.shopdetailsZfTv2 = null;
    target.shopdetailsZfRl = null;
    target.shopdetailsDjjTv = null;
    target.shopdetailsDjjTv2 = null;
    target.shopdetailsDjjRl = null;
    target.btSubmit = null;
    target.rlParent = null;
    target.tvPrice = null;
    target.tvTip = null;
    target.rlSubmit = null;
    target.swDai = null;
    target.aSwitch = null;
    target.itemJf = null;
    target.edJf = null;
    target.swJf = null;
    target.llJf = null;
    target.llDaiAll = null;
    target.tvDaiTip1 = null;
    target.tvSendMessage = null;
    target.edPhone = null;
    target.edCode = null;
    target.vDai = null;
    target.llEd = null;

    // Each listener is removed so the anonymous listeners, which capture target, no longer reach
    // the activity through the view tree.
    view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
    view7f090218.setOnClickListener(null);
    view7f090218 = null;
    view7f09053b.setOnClickListener(null);
    view7f09053b = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f090541.setOnClickListener(null);
    view7f090541 = null;
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
  }
}
