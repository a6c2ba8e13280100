/*
 * Looks up the five views of a customer row by id in the inflated row view and stores them in the
 * holder's fields, then sets those fields back to null on unbind. The holder keeps the references
 * from construction until unbind is called once; a second call throws.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class CustomerRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomerRecyclerAdapter.ViewHolder target;

  public CustomerRecyclerAdapter$ViewHolder_ViewBinding(CustomerRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the row or
    // the view is of another class, so the row layout must contain all five ids with matching view
    // types.
    target.adapterCustomerCiv = Utils.findRequiredViewAsType(source, R.id.adapter_customer_civ, "field 'adapterCustomerCiv'", CircleImageView.class);
    target.adapterCustomerTv = Utils.findRequiredViewAsType(source, R.id.adapter_customer_tv, "field 'adapterCustomerTv'", TextView.class);
    target.adapterCustomerTvTitle = Utils.findRequiredViewAsType(source, R.id.adapter_customer_tv_title, "field 'adapterCustomerTvTitle'", TextView.class);
    target.adapterCustomerTvContent = Utils.findRequiredViewAsType(source, R.id.adapter_customer_tv_content, "field 'adapterCustomerTvContent'", TextView.class);
    target.adapterCustomerTvTime = Utils.findRequiredViewAsType(source, R.id.adapter_customer_tv_time, "field 'adapterCustomerTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterCustomerCiv = null;
    target.adapterCustomerTv = null;
    target.adapterCustomerTvTitle = null;
    target.adapterCustomerTvContent = null;
    target.adapterCustomerTvTime = null;
  }
}
