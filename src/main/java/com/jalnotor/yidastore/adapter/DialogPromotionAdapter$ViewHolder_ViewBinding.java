/*
 * Fills and clears the five view fields of a DialogPromotionAdapter row holder: four labels plus
 * the btUsed image. The constructor looks each id up in the row view and keeps the holder; unbind
 * nulls the fields and the stored target, so it can run once and a second call throws
 * IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class DialogPromotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogPromotionAdapter.ViewHolder target;

  public DialogPromotionAdapter$ViewHolder_ViewBinding(DialogPromotionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvUsedDate = Utils.findRequiredViewAsType(source, R.id.tv_used_date, "field 'tvUsedDate'", TextView.class);
    target.btUsed = Utils.findRequiredViewAsType(source, R.id.bt_used, "field 'btUsed'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogPromotionAdapter.ViewHolder target = this.target;
    // A null target marks bindings that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvUsed = null;
    target.tvHint = null;
    target.tvUsedDate = null;
    target.btUsed = null;
  }
}
