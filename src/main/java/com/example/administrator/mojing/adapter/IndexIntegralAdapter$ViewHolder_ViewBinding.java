/*
 * Wires a points-product item holder to its layout: the constructor finds three views by id in the
 * item view and stores them in the holder, and unbind nulls those fields and drops the holder
 * reference.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IndexIntegralAdapter$ViewHolder_ViewBinding implements Unbinder {
    private IndexIntegralAdapter.ViewHolder target;

    public IndexIntegralAdapter$ViewHolder_ViewBinding(IndexIntegralAdapter.ViewHolder target,
                                                       View source) {
        this.target = target;
        // Each lookup throws with the quoted field name if the id is absent or the view has
        // another type.
        target.integralIv = Utils.findRequiredViewAsType(source, R.id.integral_iv, "field \'integralIv\'", ImageView.class);
        target.integralTv = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field \'integralTv\'", TextView.class);
        target.integralTvPrice = Utils.findRequiredViewAsType(source, R.id.integral_tv_price, "field \'integralTvPrice\'", TextView.class);
    }

    @Override
    public void unbind() {
        IndexIntegralAdapter.ViewHolder target = this.target;
        // A second unbind fails here because the first call already cleared the holder reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.integralIv = null;
        target.integralTv = null;
        target.integralTvPrice = null;
    }
}
