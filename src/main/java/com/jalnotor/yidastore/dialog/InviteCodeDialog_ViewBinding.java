/*
 * Connects an InviteCodeDialog to its view tree. tvTitle and ivClose are stored into the dialog,
 * and clicks on ivClose and on the two button ids all go to the dialog's onViewClicked. unbind()
 * clears both fields and all three listeners, and throws if it is called a second time.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class InviteCodeDialog_ViewBinding implements Unbinder {
  private InviteCodeDialog target;

  private View closeClickView;
  private View wxClickView;
  private View saveClickView;

  public InviteCodeDialog_ViewBinding(InviteCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteCodeDialog_ViewBinding(final InviteCodeDialog target, View source) {
    this.target = target;

    View view;
    // tvTitle is fetched with a typed lookup and gets no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is looked up only to attach the listener. The dialog has no field for it, so
    // wxClickView is the only reference unbind() can use to remove the listener, and the same
    // holds for saveClickView below.
    view = Utils.findRequiredView(source, R.id.dialog_invitecode_vx, "method 'onViewClicked'");
    wxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_invitecode_xz, "method 'onViewClicked'");
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviteCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
    wxClickView.setOnClickListener(null);
    wxClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
