/*
 * Binds the four views of an exchange row to the fields of ExchangeProductAdapter.ViewHolder and
 * clears them again. The constructor looks each view up by id in the source view and casts it to
 * the field's type. unbind then nulls those fields and drops its own reference to the holder.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ExchangeProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeProductAdapter.ViewHolder target;

  public ExchangeProductAdapter$ViewHolder_ViewBinding(ExchangeProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted field text appears in that error.
    target.adapterExchangeIv = Utils.findRequiredViewAsType(source, R.id.adapter_exchange_iv, "field 'adapterExchangeIv'", ImageView.class);
    target.adapterExchangeTvTitle = Utils.findRequiredViewAsType(source, R.id.adapter_exchange_tv_title, "field 'adapterExchangeTvTitle'", TextView.class);
    target.adapterExchangeTvContent = Utils.findRequiredViewAsType(source, R.id.adapter_exchange_tv_content, "field 'adapterExchangeTvContent'", TextView.class);
    target.adapterExchangeTvTime = Utils.findRequiredViewAsType(source, R.id.adapter_exchange_tv_time, "field 'adapterExchangeTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ExchangeProductAdapter.ViewHolder target = this.target;
    // The holder is read into a local and the field is nulled before the views, so a second unbind
    // call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterExchangeIv = null;
    target.adapterExchangeTvTitle = null;
    target.adapterExchangeTvContent = null;
    target.adapterExchangeTvTime = null;
  }
}
