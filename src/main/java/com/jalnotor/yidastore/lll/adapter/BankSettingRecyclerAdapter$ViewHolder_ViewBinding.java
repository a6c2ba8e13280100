/*
 * Fills the six view fields of a bank-card row holder (four card texts, a delete text and a switch
 * image) from the inflated row, and nulls them again in unbind. ButterKnife.bind in the holder
 * constructor finds this class by the holder's binary name and calls its constructor. A missing id
 * or a wrong view type makes findRequiredViewAsType throw IllegalStateException.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class BankSettingRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankSettingRecyclerAdapter.ViewHolder target;

  public BankSettingRecyclerAdapter$ViewHolder_ViewBinding(BankSettingRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.banksettingTv = Utils.findRequiredViewAsType(source, R.id.banksetting_tv, "field 'banksettingTv'", TextView.class);
    target.banksettingTv2 = Utils.findRequiredViewAsType(source, R.id.banksetting_tv2, "field 'banksettingTv2'", TextView.class);
    target.banksettingTv3 = Utils.findRequiredViewAsType(source, R.id.banksetting_tv3, "field 'banksettingTv3'", TextView.class);
    target.banksettingTv4 = Utils.findRequiredViewAsType(source, R.id.banksetting_tv4, "field 'banksettingTv4'", TextView.class);
    target.banksettingTvDel = Utils.findRequiredViewAsType(source, R.id.banksetting_tv_del, "field 'banksettingTvDel'", TextView.class);
    target.banksettingIv = Utils.findRequiredViewAsType(source, R.id.banksetting_iv, "field 'banksettingIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankSettingRecyclerAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banksettingTv = null;
    target.banksettingTv2 = null;
    target.banksettingTv3 = null;
    target.banksettingTv4 = null;
    target.banksettingTvDel = null;
    target.banksettingIv = null;
  }
}
