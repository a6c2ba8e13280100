/*
 * Fills KefuDialog's imgClose and img fields from a view tree and clears them again in unbind. The
 * one-argument constructor searches the dialog window's decor view, so the content view must
 * already be set.
 */
package com.example.administrator.mojing.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class KefuDialog_ViewBinding implements Unbinder {
  private KefuDialog target;

  @UiThread
  public KefuDialog_ViewBinding(KefuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KefuDialog_ViewBinding(KefuDialog target, View source) {
    this.target = target;

    // Required lookup: a missing id or a view of another type fails here instead of leaving a null
    // field.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'imgClose'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KefuDialog target = this.target;
    // unbind works once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.img = null;
  }
}
