/*
 * Binds the list, close image and three text views of a ShopGroupsJoinDialog into its fields. The
 * close image and the third text view also get debounced listeners that call onViewClicked with
 * the tapped view, and the dialog tells the two apart by id. unbind() clears all fields, then both
 * listeners. The one-argument constructor searches the dialog window's decor view, so the content
 * view must already be set.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ShopGroupsJoinDialog_ViewBinding implements Unbinder {
  private ShopGroupsJoinDialog target;

  private View ivCloseView;

  private View dialogJoinTv3View;

  public ShopGroupsJoinDialog_ViewBinding(ShopGroupsJoinDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopGroupsJoinDialog_ViewBinding(final ShopGroupsJoinDialog target, View source) {
    this.target = target;

    View view;
    // Throws if rv_coupon is missing from the layout; the message names the field that needed it.
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    // One lookup supplies both the ivClose field and the view that receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The first two join texts are only displayed, so they get fields but no listener.
    target.dialogJoinTv = Utils.findRequiredViewAsType(source, R.id.dialog_join_tv, "field 'dialogJoinTv'", TextView.class);
    target.dialogJoinTv2 = Utils.findRequiredViewAsType(source, R.id.dialog_join_tv2, "field 'dialogJoinTv2'", TextView.class);
    // dialog_join_tv3 is both a field and a click target; taps on it reach the join branch of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.dialog_join_tv3, "field 'dialogJoinTv3' and method 'onViewClicked'");
    target.dialogJoinTv3 = Utils.castView(view, R.id.dialog_join_tv3, "field 'dialogJoinTv3'", TextView.class);
    dialogJoinTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopGroupsJoinDialog target = this.target;
    // Only the first call goes through, because it clears target; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoupon = null;
    target.ivClose = null;
    target.dialogJoinTv = null;
    target.dialogJoinTv2 = null;
    target.dialogJoinTv3 = null;

    // The two stored views are the only ones carrying listeners, so these are the only ones
    // cleared.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    dialogJoinTv3View.setOnClickListener(null);
    dialogJoinTv3View = null;
  }
}
