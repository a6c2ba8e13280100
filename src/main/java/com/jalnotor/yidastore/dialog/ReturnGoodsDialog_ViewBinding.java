/*
 * Binds the photo, camera and cancel text views of a ReturnGoodsDialog into its fields. Each one
 * also gets a debounced click listener that calls the dialog's onViewClicked with the tapped view.
 * unbind() clears both the fields and the listeners. With the one-argument constructor, the
 * lookups search the dialog window's decor view, so the content view must already be set.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ReturnGoodsDialog_ViewBinding implements Unbinder {
  private ReturnGoodsDialog target;

  /**
   * Kept apart from the dialog's fields, so unbind can still reach the views after it has nulled
   * those fields.
   */
  private View tvPhotoView;

  private View tvCameraView;

  private View tvCancelView;

  public ReturnGoodsDialog_ViewBinding(ReturnGoodsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnGoodsDialog_ViewBinding(final ReturnGoodsDialog target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click listener. The message names both, so a
    // missing id reports what needed it.
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onViewClicked'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    tvPhotoView = view;
    // Every listener passes v on, and the dialog's switch on v.getId() decides between album,
    // camera and cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tvCamera' and method 'onViewClicked'");
    target.tvCamera = Utils.castView(view, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    tvCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodsDialog target = this.target;
    // A second call throws, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoto = null;
    target.tvCamera = null;
    target.tvCancel = null;

    // The listeners are cleared last, through the kept views, after the dialog's fields have been
    // set to null.
    tvPhotoView.setOnClickListener(null);
    tvPhotoView = null;
    tvCameraView.setOnClickListener(null);
    tvCameraView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
