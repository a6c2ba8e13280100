/*
 * Attaches debounced click listeners to the four PublishDialog buttons and passes each tap, with
 * the tapped view, to the dialog's onClick, which tells the buttons apart by id. None of the
 * buttons goes into a dialog field. Only this object keeps the views, and unbind() uses them to
 * clear the listeners. Binding needs the dialog's content view to be set, because lookups start
 * from its window's decor view.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class PublishDialog_ViewBinding implements Unbinder {
  private PublishDialog target;

  /**
   * These four views are held only so unbind can reach them and detach their listeners.
   */
  private View tvCancelView;

  private View tvShootView;

  private View tvShoot1View;

  private View tvAlbumView;

  public PublishDialog_ViewBinding(PublishDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishDialog_ViewBinding(final PublishDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_cancel; the message names onClick as the binding that needed
    // it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    // All four listeners call the same onClick and pass v, so the id switch there picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoot, "method 'onClick'");
    tvShootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoot1, "method 'onClick'");
    tvShoot1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onClick'");
    tvAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous class's hold on the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvShootView.setOnClickListener(null);
    tvShootView = null;
    tvShoot1View.setOnClickListener(null);
    tvShoot1View = null;
    tvAlbumView.setOnClickListener(null);
    tvAlbumView = null;
  }
}
