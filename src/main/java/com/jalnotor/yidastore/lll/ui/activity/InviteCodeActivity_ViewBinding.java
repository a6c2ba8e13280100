/*
 * Binds six views of an InviteCodeActivity from a root view into its fields and sends clicks on
 * invitecode_tv_c to its no-argument onViewClicked(). unbind nulls those fields, detaches that
 * listener, and can run only once.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class InviteCodeActivity_ViewBinding implements Unbinder {
  private InviteCodeActivity target;

  /**
   * Only the clickable view is kept here, since it is the only one whose listener unbind has to
   * remove.
   */
  private View viewInvitecodeTvC;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check in one call and throws if the id
    // is missing or the view has another type.
    target.invitecodeTv = Utils.findRequiredViewAsType(source, R.id.invitecode_tv, "field 'invitecodeTv'", TextView.class);
    target.invitecodeTv2 = Utils.findRequiredViewAsType(source, R.id.invitecode_tv2, "field 'invitecodeTv2'", TextView.class);
    target.invitecodeIv = Utils.findRequiredViewAsType(source, R.id.invitecode_iv, "field 'invitecodeIv'", ImageView.class);
    target.invitecodeCtv = Utils.findRequiredViewAsType(source, R.id.invitecode_ctv, "field 'invitecodeCtv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.invitecode_tv_c, "field 'invitecodeTvC' and method 'onViewClicked'");
    target.invitecodeTvC = Utils.castView(view, R.id.invitecode_tv_c, "field 'invitecodeTvC'", TextView.class);
    viewInvitecodeTvC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.invitecodeRl = Utils.findRequiredViewAsType(source, R.id.invitecode_rl, "field 'invitecodeRl'", ImageView.class);
  }

  @Override
  public void unbind() {
    InviteCodeActivity target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invitecodeTv = null;
    target.invitecodeTv2 = null;
    target.invitecodeIv = null;
    target.invitecodeCtv = null;
    target.invitecodeTvC = null;
    target.invitecodeRl = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous class
    // holds.
    viewInvitecodeTvC.setOnClickListener(null);
    viewInvitecodeTvC = null;
  }
}
