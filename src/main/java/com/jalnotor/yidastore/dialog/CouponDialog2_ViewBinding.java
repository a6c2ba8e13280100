/*
 * Connects CouponDialog2's five annotated view fields to views found in a source view, and routes
 * clicks on the close icon and confirm button to onViewClicked. unbind clears those fields and
 * removes both click listeners; calling it a second time throws.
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

public class CouponDialog2_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; unbind sets this to null, which marks the binding as cleared.
     */
    private CouponDialog2 target;

    /**
     * These two fields hold the close icon and the confirm button so unbind can detach their
     * listeners.
     */
    private View view7f09034d;
    private View view7f0905a0;

    public CouponDialog2_ViewBinding(CouponDialog2 target) {
        // Looks views up from the window's decor view, so the dialog's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CouponDialog2_ViewBinding(final CouponDialog2 target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
        // findRequiredView throws if iv_close is absent, and castView then throws if it is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view7f09034d = view;
        // The debouncing listener drops a rapid repeat tap, so confirm cannot send the coupon
        // twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        CouponDialog2 target = this.target;
        // A second unbind throws here rather than reaching the nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the dialog's references to its views; the list and click code in the dialog reads
        // these fields.
        target.tvTitle = null;
        target.rvCoupon = null;
        target.ivClose = null;
        target.ivNull = null;
        target.rvOk = null;

        view7f09034d.setOnClickListener(null);
        view7f09034d = null;
        view7f0905a0.setOnClickListener(null);
        view7f0905a0 = null;
    }
}
