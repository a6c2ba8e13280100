/*
 * Binds MineRecordActivity's RecyclerView field to the view with that id under the decor view or a
 * given root, throwing if it is missing. unbind clears the field and may be called only once.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MineRecordActivity_ViewBinding implements Unbinder {
  private MineRecordActivity target;

  @UiThread
  public MineRecordActivity_ViewBinding(MineRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineRecordActivity_ViewBinding(MineRecordActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineRecordActivity target = this.target;
    // A second unbind fails here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
