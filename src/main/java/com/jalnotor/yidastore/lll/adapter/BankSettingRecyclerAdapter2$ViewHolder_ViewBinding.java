/*
 * Fills the four view fields of a selectable bank-card row holder (bank name, opening bank, masked
 * number and selection image), and nulls them in unbind. ButterKnife.bind finds this class by the
 * holder's binary name. A missing id or a wrong view type makes findRequiredViewAsType throw, and
 * a second unbind throws because target is cleared first.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BankSettingRecyclerAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private BankSettingRecyclerAdapter2.ViewHolder target;

  public BankSettingRecyclerAdapter2$ViewHolder_ViewBinding(BankSettingRecyclerAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.banksettingTv = Utils.findRequiredViewAsType(source, R.id.banksetting_tv, "field 'banksettingTv'", TextView.class);
    target.banksettingTv2 = Utils.findRequiredViewAsType(source, R.id.banksetting_tv2, "field 'banksettingTv2'", TextView.class);
    target.banksettingTv4 = Utils.findRequiredViewAsType(source, R.id.banksetting_tv4, "field 'banksettingTv4'", TextView.class);
    target.banksettingIv = Utils.findRequiredViewAsType(source, R.id.banksetting_iv, "field 'banksettingIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankSettingRecyclerAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banksettingTv = null;
    target.banksettingTv2 = null;
    target.banksettingTv4 = null;
    target.banksettingIv = null;
  }
}
