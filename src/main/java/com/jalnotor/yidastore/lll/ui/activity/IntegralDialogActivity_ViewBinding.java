/*
 * Looks up thirteen views by id under a root view, stores each in a field of an
 * IntegralDialogActivity, and gives every one a click listener that forwards to that activity's
 * onViewClicked(View). The constructor must run once the activity's layout has been inflated,
 * because each lookup is required and fails otherwise. Each view is also kept in a private field
 * here, so unbind can later remove the listeners and null the activity's fields, after which the
 * binding cannot be used again.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IntegralDialogActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that null to reject a second call.
   */
  private IntegralDialogActivity target;

  /**
   * Private View handles kept only so unbind can detach the click listeners; the typed references
   * live in the activity's own fields.
   */
  private View viewDialogIntrgralClose;

  private View viewItemDialogIntegralAll;

  private View viewItemDialogIntegralChoujiang;

  private View viewItemDialogIntegralDuihuan;

  private View viewItemDialogIntegralTuijian;

  private View viewItemDialogIntegralChongzhi;

  private View viewItemDialogIntegralGouwu;

  private View viewItemDialogIntegralPinglun;

  private View viewItemDialogIntegralDikou;

  private View viewItemDialogIntegralStartime;

  private View viewItemDialogIntegralEndtime;

  private View viewResult;

  private View viewConfirm;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * content; setContentView must already have run.
   */
  public IntegralDialogActivity_ViewBinding(IntegralDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralDialogActivity_ViewBinding(final IntegralDialogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the description
    // string goes into that error message; castView then checks that the view is an ImageView and
    // throws if not, so the activity field must have a compatible type.
    view = Utils.findRequiredView(source, R.id.tv_dialog_intrgral_close, "field 'tvDialogIntrgralClose' and method 'onViewClicked'");
    target.tvDialogIntrgralClose = Utils.castView(view, R.id.tv_dialog_intrgral_close, "field 'tvDialogIntrgralClose'", ImageView.class);
    viewDialogIntrgralClose = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its posted
    // re-enable has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onViewClicked(View) with the clicked view, so the activity
        // has to tell the thirteen sources apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    // The remaining blocks repeat the same lookup, cast, keep and listen steps; only the id, the
    // target field and the expected class differ.
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_all, "field 'tvItemDialogIntegralAll' and method 'onViewClicked'");
    target.tvItemDialogIntegralAll = Utils.castView(view, R.id.tv_item_dialog_integral_all, "field 'tvItemDialogIntegralAll'", TextView.class);
    viewItemDialogIntegralAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_choujiang, "field 'tvItemDialogIntegralChoujiang' and method 'onViewClicked'");
    target.tvItemDialogIntegralChoujiang = Utils.castView(view, R.id.tv_item_dialog_integral_choujiang, "field 'tvItemDialogIntegralChoujiang'", TextView.class);
    viewItemDialogIntegralChoujiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_duihuan, "field 'tvItemDialogIntegralDuihuan' and method 'onViewClicked'");
    target.tvItemDialogIntegralDuihuan = Utils.castView(view, R.id.tv_item_dialog_integral_duihuan, "field 'tvItemDialogIntegralDuihuan'", TextView.class);
    viewItemDialogIntegralDuihuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_tuijian, "field 'tvItemDialogIntegralTuijian' and method 'onViewClicked'");
    target.tvItemDialogIntegralTuijian = Utils.castView(view, R.id.tv_item_dialog_integral_tuijian, "field 'tvItemDialogIntegralTuijian'", TextView.class);
    viewItemDialogIntegralTuijian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_chongzhi, "field 'tvItemDialogIntegralChongzhi' and method 'onViewClicked'");
    target.tvItemDialogIntegralChongzhi = Utils.castView(view, R.id.tv_item_dialog_integral_chongzhi, "field 'tvItemDialogIntegralChongzhi'", TextView.class);
    viewItemDialogIntegralChongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_gouwu, "field 'tvItemDialogIntegralGouwu' and method 'onViewClicked'");
    target.tvItemDialogIntegralGouwu = Utils.castView(view, R.id.tv_item_dialog_integral_gouwu, "field 'tvItemDialogIntegralGouwu'", TextView.class);
    viewItemDialogIntegralGouwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_pinglun, "field 'tvItemDialogIntegralPinglun' and method 'onViewClicked'");
    target.tvItemDialogIntegralPinglun = Utils.castView(view, R.id.tv_item_dialog_integral_pinglun, "field 'tvItemDialogIntegralPinglun'", TextView.class);
    viewItemDialogIntegralPinglun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_dialog_integral_dikou, "field 'tvItemDialogIntegralDikou' and method 'onViewClicked'");
    target.tvItemDialogIntegralDikou = Utils.castView(view, R.id.tv_item_dialog_integral_dikou, "field 'tvItemDialogIntegralDikou'", TextView.class);
    viewItemDialogIntegralDikou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Although the field name begins with ed, the view is cast to TextView, so it must be a
    // TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.ed_item_dialog_integral_startime, "field 'edItemDialogIntegralStartime' and method 'onViewClicked'");
    target.edItemDialogIntegralStartime = Utils.castView(view, R.id.ed_item_dialog_integral_startime, "field 'edItemDialogIntegralStartime'", TextView.class);
    viewItemDialogIntegralStartime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_item_dialog_integral_endtime, "field 'edItemDialogIntegralEndtime' and method 'onViewClicked'");
    target.edItemDialogIntegralEndtime = Utils.castView(view, R.id.ed_item_dialog_integral_endtime, "field 'edItemDialogIntegralEndtime'", TextView.class);
    viewItemDialogIntegralEndtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_result, "field 'tvResult' and method 'onViewClicked'");
    target.tvResult = Utils.castView(view, R.id.tv_result, "field 'tvResult'", TextView.class);
    viewResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the activity's bound fields, then removes every listener
   * and drops the private handles.
   */
  @Override
  public void unbind() {
    // The local copy is needed because this.target is cleared before the fields are nulled.
    IntegralDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above and throws.
    this.target = null;

    // After this the activity's view fields are null, so its code must not read them once unbind
    // has run.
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

    // Removing the listeners matters because each anonymous listener holds the final target, so a
    // view that outlives the binding would otherwise keep the activity reachable and still call
    // into it.
    viewDialogIntrgralClose.setOnClickListener(null);
    viewDialogIntrgralClose = null;
    viewItemDialogIntegralAll.setOnClickListener(null);
    viewItemDialogIntegralAll = null;
    viewItemDialogIntegralChoujiang.setOnClickListener(null);
    viewItemDialogIntegralChoujiang = null;
    viewItemDialogIntegralDuihuan.setOnClickListener(null);
    viewItemDialogIntegralDuihuan = null;
    viewItemDialogIntegralTuijian.setOnClickListener(null);
    viewItemDialogIntegralTuijian = null;
    viewItemDialogIntegralChongzhi.setOnClickListener(null);
    viewItemDialogIntegralChongzhi = null;
    viewItemDialogIntegralGouwu.setOnClickListener(null);
    viewItemDialogIntegralGouwu = null;
    viewItemDialogIntegralPinglun.setOnClickListener(null);
    viewItemDialogIntegralPinglun = null;
    viewItemDialogIntegralDikou.setOnClickListener(null);
    viewItemDialogIntegralDikou = null;
    viewItemDialogIntegralStartime.setOnClickListener(null);
    viewItemDialogIntegralStartime = null;
    viewItemDialogIntegralEndtime.setOnClickListener(null);
    viewItemDialogIntegralEndtime = null;
    viewResult.setOnClickListener(null);
    viewResult = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
