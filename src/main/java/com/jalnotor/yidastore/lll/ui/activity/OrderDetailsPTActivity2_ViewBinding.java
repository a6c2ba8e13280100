/*
 * Links OrderDetailsPTActivity2's views to its fields and click handler, and removes those links
 * again. The constructor finds each id under the source view, which is the window's decor view by
 * default, casts it to the field's type, and stores it on the target. The two button views are
 * also kept in this class so unbind can detach their listeners. unbind clears target first, so a
 * second call throws IllegalStateException.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class OrderDetailsPTActivity2_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which also marks the binding as
     * cleared.
     */
    private OrderDetailsPTActivity2 target;

    /**
     * Kept apart from the activity's field so the listener can still be removed after unbind nulls
     * that field.
     */
    private View rlLayout2BtGoView;
    private View rlLayout2BtEvaluateView;

    /**
     * This constructor searches the whole window, so the activity's content view must already be
     * set when it runs.
     */
    public OrderDetailsPTActivity2_ViewBinding(OrderDetailsPTActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailsPTActivity2_ViewBinding(final OrderDetailsPTActivity2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type, so layout mismatches show up here.
        target.orderdetailsptTv = Utils.findRequiredViewAsType(source, R.id.orderdetailspt_tv, "field 'orderdetailsptTv'", TextView.class);
        target.orderdetailsPtRl = Utils.findRequiredViewAsType(source, R.id.orderdetails_pt_rl, "field 'orderdetailsPtRl'", RecyclerView.class);
        View view;
        // The button is looked up as a plain View so the same reference can get the listener and
        // be stored for unbind; it is cast for the field on the next line.
        view = Utils.findRequiredView(source, R.id.rl_layout2_bt_go, "field 'rlLayout2BtGo' and method 'onViewClicked'");
        target.rlLayout2BtGo = Utils.castView(view, R.id.rl_layout2_bt_go, "field 'rlLayout2BtGo'", TextView.class);
        rlLayout2BtGoView = view;
        // DebouncingOnClickListener ignores quick repeat clicks, so a double tap does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_layout2_bt_evaluate, "field 'rlLayout2BtEvaluate' and method 'onViewClicked'");
        target.rlLayout2BtEvaluate = Utils.castView(view, R.id.rl_layout2_bt_evaluate, "field 'rlLayout2BtEvaluate'", TextView.class);
        rlLayout2BtEvaluateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlLayout2Hint = Utils.findRequiredViewAsType(source, R.id.rl_layout2_hint, "field 'rlLayout2Hint'", LinearLayout.class);
        target.orderdetailsptRlLayout = Utils.findRequiredViewAsType(source, R.id.orderdetailspt_rl_layout, "field 'orderdetailsptRlLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OrderDetailsPTActivity2 target = this.target;
        // Copying to a local and nulling the field makes any later unbind fail here instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderdetailsptTv = null;
        target.orderdetailsPtRl = null;
        target.rlLayout2BtGo = null;
        target.rlLayout2BtEvaluate = null;
        target.rlLayout2Hint = null;
        target.orderdetailsptRlLayout = null;

        // Removing the listeners drops the closures that capture the activity.
        rlLayout2BtGoView.setOnClickListener(null);
        rlLayout2BtGoView = null;
        rlLayout2BtEvaluateView.setOnClickListener(null);
        rlLayout2BtEvaluateView = null;
    }
}
