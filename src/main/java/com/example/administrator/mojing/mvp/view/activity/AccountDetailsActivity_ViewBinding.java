/*
 * Connects AccountDetailsActivity to its layout by finding three views by id under a root view,
 * casting them and storing them in the activity's fields. The search icon also gets a debounced
 * click listener that calls onViewClicked. unbind clears those fields and detaches the listener,
 * and it may run only once.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
  private AccountDetailsActivity target;

  private View view7f09005d;

  public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target) {
    // With no root given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.accountdetails_iv, "field 'accountdetailsIv' and method 'onViewClicked'");
    target.accountdetailsIv = Utils.castView(view, R.id.accountdetails_iv, "field 'accountdetailsIv'", ImageView.class);
    // The view is kept so unbind can remove the listener from it.
    view7f09005d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.accountdetailsRv = Utils.findRequiredViewAsType(source, R.id.accountdetails_rv, "field 'accountdetailsRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AccountDetailsActivity target = this.target;
    // A second call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountdetailsIv = null;
    target.accountdetailsRv = null;
    target.refreshLayout = null;

    // The anonymous listener captures target, so detaching it drops that reference from the view.
    view7f09005d.setOnClickListener(null);
    view7f09005d = null;
  }
}
