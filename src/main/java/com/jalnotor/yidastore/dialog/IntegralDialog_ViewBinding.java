/*
 * Wires an IntegralDialog to its layout. The constructor looks up each required view under a root
 * view and stores it into the dialog's fields. Clicks on eleven of those views all go to the
 * dialog's single onViewClicked(View) handler, which has to tell them apart by view id. The two
 * EditText views are looked up but get no listener. unbind() undoes every step, clearing the
 * fields and detaching the listeners, and may be called only once per binding.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IntegralDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here marks the binding as already released and makes a second
   * unbind() throw.
   */
  private IntegralDialog target;

  /**
   * Each of these keeps the view a listener was set on. unbind() can then remove that listener
   * even after the dialog's own fields have been cleared.
   */
  private View closeClickView;
  private View allClickView;
  private View choujiangClickView;
  private View duihuanClickView;
  private View tuijianClickView;
  private View chongzhiClickView;
  private View gouwuClickView;
  private View pinglunClickView;
  private View dikouClickView;
  private View resultClickView;
  private View confirmClickView;

  /**
   * Searches from the dialog window's decor view. The content view must already be set, otherwise
   * every required lookup below fails.
   */
  public IntegralDialog_ViewBinding(IntegralDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups in one pass. A missing id or a widget of the wrong type throws
   * IllegalStateException right here, and the message carries the description string (for example
   * "field 'tvConfirm'") so the bad id can be found.
   */
  public IntegralDialog_ViewBinding(final IntegralDialog target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps so the same View reference can be stored in the
    // dialog field and also kept in closeClickView for the listener.
    view = Utils.findRequiredView(source, R.id.tv_dialog_intrgral_close, "field 'tvDialogIntrgralClose' and method 'onViewClicked'");
    target.tvDialogIntrgralClose = Utils.castView(view, R.id.tv_dialog_intrgral_close, "field 'tvDialogIntrgralClose'", ImageView.class);
    closeClickView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap reaches onViewClicked once. Every listener here passes
    // on the raw View and leaves dispatch by id to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_all, "field 'tvItemDialogIntegralAll' and method 'onViewClicked'");
    target.tvItemDialogIntegralAll = Utils.castView(view, R.id.tv_item_dialog_integral_all, "field 'tvItemDialogIntegralAll'", TextView.class);
    allClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_choujiang, "field 'tvItemDialogIntegralChoujiang' and method 'onViewClicked'");
    target.tvItemDialogIntegralChoujiang = Utils.castView(view, R.id.tv_item_dialog_integral_choujiang, "field 'tvItemDialogIntegralChoujiang'", TextView.class);
    choujiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_duihuan, "field 'tvItemDialogIntegralDuihuan' and method 'onViewClicked'");
    target.tvItemDialogIntegralDuihuan = Utils.castView(view, R.id.tv_item_dialog_integral_duihuan, "field 'tvItemDialogIntegralDuihuan'", TextView.class);
    duihuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_tuijian, "field 'tvItemDialogIntegralTuijian' and method 'onViewClicked'");
    target.tvItemDialogIntegralTuijian = Utils.castView(view, R.id.tv_item_dialog_integral_tuijian, "field 'tvItemDialogIntegralTuijian'", TextView.class);
    tuijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_chongzhi, "field 'tvItemDialogIntegralChongzhi' and method 'onViewClicked'");
    target.tvItemDialogIntegralChongzhi = Utils.castView(view, R.id.tv_item_dialog_integral_chongzhi, "field 'tvItemDialogIntegralChongzhi'", TextView.class);
    chongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_gouwu, "field 'tvItemDialogIntegralGouwu' and method 'onViewClicked'");
    target.tvItemDialogIntegralGouwu = Utils.castView(view, R.id.tv_item_dialog_integral_gouwu, "field 'tvItemDialogIntegralGouwu'", TextView.class);
    gouwuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_pinglun, "field 'tvItemDialogIntegralPinglun' and method 'onViewClicked'");
    target.tvItemDialogIntegralPinglun = Utils.castView(view, R.id.tv_item_dialog_integral_pinglun, "field 'tvItemDialogIntegralPinglun'", TextView.class);
    pinglunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_dikou, "field 'tvItemDialogIntegralDikou' and method 'onViewClicked'");
    target.tvItemDialogIntegralDikou = Utils.castView(view, R.id.tv_item_dialog_integral_dikou, "field 'tvItemDialogIntegralDikou'", TextView.class);
    dikouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The start and end time fields get no click listener. They are fetched with the typed lookup
    // in one call and have no matching ...ClickView field.
    target.edItemDialogIntegralStartime = Utils.findRequiredViewAsType(source, R.id.ed_item_dialog_integral_startime, "field 'edItemDialogIntegralStartime'", EditText.class);
    target.edItemDialogIntegralEndtime = Utils.findRequiredViewAsType(source, R.id.ed_item_dialog_integral_endtime, "field 'edItemDialogIntegralEndtime'", EditText.class);
    // tv_result is a clickable text view. Its clicks reach the same onViewClicked as the filter
    // items and the confirm button.
    view = Utils.findRequiredView(source, R.id.tv_result, "field 'tvResult' and method 'onViewClicked'");
    target.tvResult = Utils.castView(view, R.id.tv_result, "field 'tvResult'", TextView.class);
    resultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the binding so neither side keeps the other reachable after the dialog is gone.
   */
  @Override
  public void unbind() {
    IntegralDialog target = this.target;
    // Throws on a repeat call instead of doing nothing. target is set to null before anything
    // else, so any later call is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the views be collected with the window even if the dialog
    // object itself is still referenced.
    target.tvDialogIntrgralClose = null;
    target.tvItemDialogIntegralAll = null;
    target.tvItemDialogIntegralChoujiang = null;
    target.tvItemDialogIntegralDuihuan = null;
    target.tvItemDialogIntegralTuijian = null;
    target.tvItemDialogIntegralChongzhi = null;
    target.tvItemDialogIntegralGouwu = null;
    target.tvItemDialogIntegralPinglun = null;
    target.tvItemDialogIntegralDikou = null;
    target.edItemDialogIntegralStartime = null;
    target.edItemDialogIntegralEndtime = null;
    target.tvResult = null;
    target.tvConfirm = null;

    // Each listener captures target, so a view still holding one would keep the dialog reachable.
    // The listeners are removed before the view references are dropped.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    allClickView.setOnClickListener(null);
    allClickView = null;
    choujiangClickView.setOnClickListener(null);
    choujiangClickView = null;
    duihuanClickView.setOnClickListener(null);
    duihuanClickView = null;
    tuijianClickView.setOnClickListener(null);
    tuijianClickView = null;
    chongzhiClickView.setOnClickListener(null);
    chongzhiClickView = null;
    gouwuClickView.setOnClickListener(null);
    gouwuClickView = null;
    pinglunClickView.setOnClickListener(null);
    pinglunClickView = null;
    dikouClickView.setOnClickListener(null);
    dikouClickView = null;
    resultClickView.setOnClickListener(null);
    resultClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
