/*
 * Connects an AccountDetailsAdapter.ViewHolder to its row view and later releases it. The
 * constructor looks up the name, date and amount views under source by id and stores them in the
 * holder's fields. The quoted field names label the error raised when a view is missing or has
 * another type.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.view.AlignTextView;

public class AccountDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountDetailsAdapter.ViewHolder target;

  @UiThread
  public AccountDetailsAdapter$ViewHolder_ViewBinding(AccountDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemMyintegralName = Utils.findRequiredViewAsType(source, R.id.tv_item_myintegral_name, "field 'tvItemMyintegralName'", AlignTextView.class);
    target.tvItemMyintegralDate = Utils.findRequiredViewAsType(source, R.id.tv_item_myintegral_date, "field 'tvItemMyintegralDate'", TextView.class);
    target.tvItemMyintegralNum = Utils.findRequiredViewAsType(source, R.id.tv_item_myintegral_num, "field 'tvItemMyintegralNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailsAdapter.ViewHolder target = this.target;
    // unbind may run only once: the first call clears target, so any later call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemMyintegralName = null;
    target.tvItemMyintegralDate = null;
    target.tvItemMyintegralNum = null;
  }
}
