/*
 * Attaches an OrderAllFragment to its inflated layout. The constructor finds each required view in
 * source by id, casts it to the field's type and assigns it onto the fragment, and routes bt_go
 * clicks to onViewClicked. unbind undoes this by nulling every bound field and removing the click
 * listener, so the fragment no longer holds those views.
 */
package com.jalnotor.yidastore.mine.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderAllFragment_ViewBinding implements Unbinder {
  private OrderAllFragment target;

  /**
   * Kept apart from target.btGo because unbind nulls the fragment's field first and still needs
   * this reference to remove the click listener.
   */
  private View btGoView;

  public OrderAllFragment_ViewBinding(final OrderAllFragment target, View source) {
    this.target = target;

    View view;
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SmartRefreshLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    // Uses the untyped lookup because the same view serves both as the Button field and as the
    // click source. The description string names both uses for the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.bt_go, "field 'btGo' and method 'onViewClicked'");
    target.btGo = Utils.castView(view, R.id.bt_go, "field 'btGo'", Button.class);
    btGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", LinearLayout.class);
    target.vgs = Utils.findRequiredViewAsType(source, R.id.vg, "field 'vgs'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OrderAllFragment target = this.target;
    // A second unbind call fails here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvView = null;
    target.srlView = null;
    target.ivNull = null;
    target.tvView = null;
    target.btGo = null;
    target.rlNull = null;
    target.vgs = null;

    btGoView.setOnClickListener(null);
    btGoView = null;
  }
}
