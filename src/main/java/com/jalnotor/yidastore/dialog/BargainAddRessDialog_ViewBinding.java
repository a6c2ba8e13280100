/*
 * Assigns BargainAddRessDialog's twelve annotated view fields by id, and attaches debouncing click
 * listeners to the address row and the confirm button, both of which forward to onViewClicked.
 * unbind may run once: it nulls every field and detaches the two listeners, and a second call
 * throws IllegalStateException.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BargainAddRessDialog_ViewBinding implements Unbinder {
  private BargainAddRessDialog target;

  private View viewDialogBargainaddressRl;

  private View viewDialogBargainaddressOk;

  /**
   * Uses the dialog window's decor view as the root, so it only works after setContentView, which
   * is the order onCreate keeps.
   */
  public BargainAddRessDialog_ViewBinding(BargainAddRessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainAddRessDialog_ViewBinding(final BargainAddRessDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has a different type, and the message
    // includes the quoted field name.
    target.dialogBargainaddressIv = Utils.findRequiredViewAsType(source, R.id.dialog_bargainaddress_iv, "field 'dialogBargainaddressIv'", ImageView.class);
    target.dialogBargainaddressAdd = Utils.findRequiredViewAsType(source, R.id.dialog_bargainaddress_add, "field 'dialogBargainaddressAdd'", TextView.class);
    target.dialogBargainaddressTv = Utils.findRequiredViewAsType(source, R.id.dialog_bargainaddress_tv, "field 'dialogBargainaddressTv'", TextView.class);
    target.dialogBargainaddressTv2 = Utils.findRequiredViewAsType(source, R.id.dialog_bargainaddress_tv2, "field 'dialogBargainaddressTv2'", TextView.class);
    target.dialogBargainaddressTv3 = Utils.findRequiredViewAsType(source, R.id.dialog_bargainaddress_tv3, "field 'dialogBargainaddressTv3'", TextView.class);
    // The address row is both a field and a click source. It is found once, cast for the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_bargainaddress_rl, "field 'dialogBargainaddressRl' and method 'onViewClicked'");
    target.dialogBargainaddressRl = Utils.castView(view, R.id.dialog_bargainaddress_rl, "field 'dialogBargainaddressRl'", RelativeLayout.class);
    viewDialogBargainaddressRl = view;
    // Tapping the row reaches onViewClicked, which opens the address manager for a result.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The product card views are only assigned to fields; none of them gets a click listener.
    target.dialogBargainaddressKIv = Utils.findRequiredViewAsType(source, R.id.dialog_bargainaddress_k_iv, "field 'dialogBargainaddressKIv'", ImageView.class);
    target.dialogBargainaddressKTv = Utils.findRequiredViewAsType(source, R.id.dialog_bargainaddress_k_tv, "field 'dialogBargainaddressKTv'", TextView.class);
    target.dialogBargainaddressKTv2 = Utils.findRequiredViewAsType(source, R.id.dialog_bargainaddress_k_tv2, "field 'dialogBargainaddressKTv2'", TextView.class);
    target.dialogBargainaddressKTv3 = Utils.findRequiredViewAsType(source, R.id.dialog_bargainaddress_k_tv3, "field 'dialogBargainaddressKTv3'", TextView.class);
    target.dialogBargainaddressKTv4 = Utils.findRequiredViewAsType(source, R.id.dialog_bargainaddress_k_tv4, "field 'dialogBargainaddressKTv4'", TextView.class);
    // The confirm button follows the same pattern as the row. The dialog toggles its enabled
    // state, and a disabled view delivers no clicks to this listener.
    view = Utils.findRequiredView(source, R.id.dialog_bargainaddress_ok, "field 'dialogBargainaddressOk' and method 'onViewClicked'");
    target.dialogBargainaddressOk = Utils.castView(view, R.id.dialog_bargainaddress_ok, "field 'dialogBargainaddressOk'", TextView.class);
    viewDialogBargainaddressOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BargainAddRessDialog target = this.target;
    // Nulling target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogBargainaddressIv = null;
    target.dialogBargainaddressAdd = null;
    target.dialogBargainaddressTv = null;
    target.dialogBargainaddressTv2 = null;
    target.dialogBargainaddressTv3 = null;
    target.dialogBargainaddressRl = null;
    target.dialogBargainaddressKIv = null;
    target.dialogBargainaddressKTv = null;
    target.dialogBargainaddressKTv2 = null;
    target.dialogBargainaddressKTv3 = null;
    target.dialogBargainaddressKTv4 = null;
    target.dialogBargainaddressOk = null;

    // Removing the listeners drops the anonymous classes' references to the dialog.
    viewDialogBargainaddressRl.setOnClickListener(null);
    viewDialogBargainaddressRl = null;
    viewDialogBargainaddressOk.setOnClickListener(null);
    viewDialogBargainaddressOk = null;
  }
}
