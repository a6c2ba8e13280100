/*
 * Binds the star level activity's title bar, list and header item by id, and nulls them on unbind.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.widget.CommonItem;

/**
 * Target is null after unbind, which marks the bindings as cleared.
 */
public class StarLevelActivity_ViewBinding implements Unbinder {
  private StarLevelActivity target;

  public StarLevelActivity_ViewBinding(StarLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The title is bound as a plain View, since only its background colour is changed.
   */
  public StarLevelActivity_ViewBinding(StarLevelActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.itemHigh = Utils.findRequiredViewAsType(source, R.id.item_high, "field 'itemHigh'", CommonItem.class);
  }

  /**
   * Throws on a second call because target is already null.
   */
  @Override
  public void unbind() {
    StarLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;
    target.itemHigh = null;
  }
}
