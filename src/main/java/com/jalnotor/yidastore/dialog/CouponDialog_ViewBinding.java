/*
 * Wires CouponDialog's title, list, close icon, empty image and confirm button from a source view.
 * Clicks on the close icon and confirm button go to onViewClicked through debouncing listeners.
 * unbind nulls the five fields and detaches both listeners, and it can be called only once.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class CouponDialog_ViewBinding implements Unbinder {
    /**
     * The dialog whose fields are filled here; unbind nulls it to mark the binding as spent.
     */
    private CouponDialog target;

    /**
     * These two fields hold the close icon and the confirm button, so unbind can remove their
     * click listeners.
     */
    private View view7f09034d;
    private View view7f0905a0;

    public CouponDialog_ViewBinding(CouponDialog target) {
        // Uses the window's decor view as the search root, which requires that setContentView has
        // already run.
        this(target, target.getWindow().getDecorView());
    }

    public CouponDialog_ViewBinding(final CouponDialog target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
        // Throws if iv_close is missing; castView then checks that it is an ImageView before
        // assigning it.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view7f09034d = view;
        // Filters a quick repeat tap, so closing does not reset the activity's coupon data twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The empty-state image, which onCreate shows in place of the list when there are no
        // coupons.
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rv_ok, "field 'rvOk' and method 'onViewClicked'");
        target.rvOk = Utils.castView(view, R.id.rv_ok, "field 'rvOk'", TextView.class);
        view7f0905a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CouponDialog target = this.target;
        // Calling unbind twice fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvCoupon = null;
        target.ivClose = null;
        target.ivNull = null;
        target.rvOk = null;

        // Removing the listeners means clicks after unbind no longer reach onViewClicked.
        view7f09034d.setOnClickListener(null);
        view7f09034d = null;
        view7f0905a0.setOnClickListener(null);
        view7f0905a0 = null;
    }
}
