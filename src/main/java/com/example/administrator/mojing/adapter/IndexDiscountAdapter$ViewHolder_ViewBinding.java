/*
 * Wires a discount item holder to its layout: the constructor looks up four views by id in the
 * item view and stores them in the holder's fields, and unbind later clears those fields and
 * forgets the holder, so it can run only once.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IndexDiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
    private IndexDiscountAdapter.ViewHolder target;

    public IndexDiscountAdapter$ViewHolder_ViewBinding(IndexDiscountAdapter.ViewHolder target,
                                                       View source) {
        this.target = target;
        // Each lookup fails at once with an error naming the quoted field if the id is absent or
        // the view has another type.
        target.discountIv = Utils.findRequiredViewAsType(source, R.id.discount_iv, "field \'discountIv\'", ImageView.class);
        target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field \'discountTv\'", TextView.class);
        target.discountTvPrice = Utils.findRequiredViewAsType(source, R.id.discount_tv_price, "field \'discountTvPrice\'", TextView.class);
        target.discountTvPrice2 = Utils.findRequiredViewAsType(source, R.id.discount_tv_price2, "field \'discountTvPrice2\'", TextView.class);
    }

    @Override
    public void unbind() {
        IndexDiscountAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.discountIv = null;
        target.discountTv = null;
        target.discountTvPrice = null;
        target.discountTvPrice2 = null;
    }
}
