/*
 * Binds UserCenterActivity's seven views by id under a given root and hooks five of them to the
 * single onViewClicked(View) handler: the back image, avatar, nickname row, phone row and exit
 * button. The handler tells them apart by id. Each clickable view gets its own debouncing listener
 * and is kept in a field so unbind can detach it later; the title text and VIP row are bound
 * without clicks. unbind runs once: it nulls the target first, so a second call throws
 * IllegalStateException, then clears the seven activity fields and the five listeners.
 */
package com.jalnotor.yidastore.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.widget.CommonItem;
import com.zhy.http.okhttp.widget.CircleImageView;

public class UserCenterActivity_ViewBinding implements Unbinder {
  private UserCenterActivity target;

  private View view2131297098;

  private View view2131297096;

  private View view2131297065;

  private View view2131297069;

  private View view2131296555;

  /**
   * Finds views under the window's decor view, so the activity's layout must be set before this
   * runs.
   */
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: found, cast into the activity's field, stored
    // for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the activity can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.iv_avatar, "field 'imgAvatar'", CircleImageView.class);
    view2131297096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_nickname, "field 'itemNickname' and method 'onViewClicked'");
    target.itemNickname = Utils.castView(view, R.id.item_nickname, "field 'itemNickname'", CommonItem.class);
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The VIP row is bound only as a field, with no click listener.
    target.itemVip = Utils.findRequiredViewAsType(source, R.id.item_vip, "field 'itemVip'", CommonItem.class);
    view = Utils.findRequiredView(source, R.id.item_phone_num, "field 'itemPhoneNum' and method 'onViewClicked'");
    target.itemPhoneNum = Utils.castView(view, R.id.item_phone_num, "field 'itemPhoneNum'", CommonItem.class);
    view2131297069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_exit, "field 'btExit' and method 'onViewClicked'");
    target.btExit = Utils.castView(view, R.id.bt_exit, "field 'btExit'", Button.class);
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the fields makes any later call fail the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.imgAvatar = null;
    target.itemNickname = null;
    target.itemVip = null;
    target.itemPhoneNum = null;
    target.btExit = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view2131297098.setOnClickListener(null);
    view2131297098 = null;
    view2131297096.setOnClickListener(null);
    view2131297096 = null;
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
  }
}
