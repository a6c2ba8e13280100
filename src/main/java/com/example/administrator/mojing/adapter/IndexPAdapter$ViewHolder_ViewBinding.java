/*
 * Wires a group-buy row holder to its layout: the constructor finds one image and five text views
 * by id in the row view and stores them in the holder's fields, and unbind clears all six fields
 * and forgets the holder.
 */
package com.example.administrator.mojing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class IndexPAdapter$ViewHolder_ViewBinding implements Unbinder {
    private IndexPAdapter.ViewHolder target;

    public IndexPAdapter$ViewHolder_ViewBinding(IndexPAdapter.ViewHolder target, View source) {
        this.target = target;
        // Any lookup whose id is missing, or whose view has another type, fails with an error
        // naming the quoted field.
        target.itemHomePIv = Utils.findRequiredViewAsType(source, R.id.item_home_p_iv, "field \'itemHomePIv\'", ImageView.class);
        target.itemHomePTv = Utils.findRequiredViewAsType(source, R.id.item_home_p_tv, "field \'itemHomePTv\'", TextView.class);
        target.itemHomePTv2 = Utils.findRequiredViewAsType(source, R.id.item_home_p_tv2, "field \'itemHomePTv2\'", TextView.class);
        target.itemHomePTv3 = Utils.findRequiredViewAsType(source, R.id.item_home_p_tv3, "field \'itemHomePTv3\'", TextView.class);
        target.itemHomePTv4 = Utils.findRequiredViewAsType(source, R.id.item_home_p_tv4, "field \'itemHomePTv4\'", TextView.class);
        target.itemHomePTv5 = Utils.findRequiredViewAsType(source, R.id.item_home_p_tv5, "field \'itemHomePTv5\'", TextView.class);
    }

    @Override
    public void unbind() {
        IndexPAdapter.ViewHolder target = this.target;
        // A repeated unbind throws here because the first call already cleared the stored holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.itemHomePIv = null;
        target.itemHomePTv = null;
        target.itemHomePTv2 = null;
        target.itemHomePTv3 = null;
        target.itemHomePTv4 = null;
        target.itemHomePTv5 = null;
    }
}
