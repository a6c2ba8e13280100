/*
 * Wires a countdown-product row holder to its layout: the constructor finds one image and five
 * text views by id in the row view and stores them in the holder, and unbind sets all six fields
 * to null and forgets the holder.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IndexKAdapter$ViewHolder_ViewBinding implements Unbinder {
    private IndexKAdapter.ViewHolder target;

    public IndexKAdapter$ViewHolder_ViewBinding(IndexKAdapter.ViewHolder target, View source) {
        this.target = target;
        // A missing id, or a view of another type, stops binding with an error naming the quoted
        // field.
        target.itemHomeKIv = Utils.findRequiredViewAsType(source, R.id.item_home_k_iv, "field \'itemHomeKIv\'", ImageView.class);
        target.itemHomeKTv = Utils.findRequiredViewAsType(source, R.id.item_home_k_tv, "field \'itemHomeKTv\'", TextView.class);
        target.itemHomeKTv2 = Utils.findRequiredViewAsType(source, R.id.item_home_k_tv2, "field \'itemHomeKTv2\'", TextView.class);
        target.itemHomeKTv3 = Utils.findRequiredViewAsType(source, R.id.item_home_k_tv3, "field \'itemHomeKTv3\'", TextView.class);
        target.itemHomeKTv4 = Utils.findRequiredViewAsType(source, R.id.item_home_k_tv4, "field \'itemHomeKTv4\'", TextView.class);
        target.itemHomeKPrice = Utils.findRequiredViewAsType(source, R.id.item_home_k_price, "field \'itemHomeKPrice\'", TextView.class);
    }

    @Override
    public void unbind() {
        IndexKAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, since the first call cleared the holder reference before
        // nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.itemHomeKIv = null;
        target.itemHomeKTv = null;
        target.itemHomeKTv2 = null;
        target.itemHomeKTv3 = null;
        target.itemHomeKTv4 = null;
        target.itemHomeKPrice = null;
    }
}
