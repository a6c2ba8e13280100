/*
 * Wires CancelOrderDialog to its layout. It finds the close icon, the confirm button and the three
 * reason views in a source view, and routes each of their clicks to the dialog's onClick. It also
 * fills tvResult with the three reason views in tv1, tv2, tv3 order. unbind undoes this by
 * clearing the array and detaching every click listener, and it may run only once.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class CancelOrderDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; unbind sets this to null, which also marks the binding as cleared.
     */
    private CancelOrderDialog target;

    /**
     * These five fields hold the clickable views (img_close, tv_sure, tv1, tv2, tv3, in that
     * order) so unbind can remove their listeners.
     */
    private View view7f0902aa;
    private View view7f0907a6;
    private View view7f090685;
    private View view7f090686;
    private View view7f090687;

    public CancelOrderDialog_ViewBinding(CancelOrderDialog target) {
        // Uses the dialog window's decor view as the lookup root, so this works only once the
        // dialog has a window with its content set.
        this(target, target.getWindow().getDecorView());
    }

    public CancelOrderDialog_ViewBinding(final CancelOrderDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the source, so a layout missing one of
        // these views fails at bind time rather than on a later click.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
        view7f0902aa = view;
        // The debouncing listener filters a rapid repeat click, so a double tap on confirm does
        // not report the reason twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
        view7f0907a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv1 to tv3 get click handlers here and are looked up again below for the array; both
        // lookups return the same views.
        view = Utils.findRequiredView(source, R.id.tv1, "method 'onClick'");
        view7f090685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv2, "method 'onClick'");
        view7f090686 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv3, "method 'onClick'");
        view7f090687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each lookup throws if its view is missing or is not a TextView, so the filtered array
        // always holds three entries, which matches the fixed loop bound of 3 in refreshResult and
        // getResult.
        target.tvResult = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tvResult'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tvResult'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tvResult'", TextView.class));
    }

    @Override
    public void unbind() {
        CancelOrderDialog target = this.target;
        // A second unbind fails here instead of dereferencing view fields it has already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvResult = null;

        view7f0902aa.setOnClickListener(null);
        view7f0902aa = null;
        view7f0907a6.setOnClickListener(null);
        view7f0907a6 = null;
        view7f090685.setOnClickListener(null);
        view7f090685 = null;
        view7f090686.setOnClickListener(null);
        view7f090686 = null;
        view7f090687.setOnClickListener(null);
        view7f090687 = null;
    }
}
