/*
 * Links OrderDetailsPTActivity's views to ten fields and sets a click handler on the success hint
 * text, then undoes both in unbind. Each id is searched under the source view, which is the
 * window's decor view by default, and a missing id or wrong view type throws. Only tv_success_hint
 * gets a listener, and its view is kept here so unbind can detach it after the activity's fields
 * are cleared. A repeat unbind throws IllegalStateException.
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

public class OrderDetailsPTActivity_ViewBinding implements Unbinder {
    private OrderDetailsPTActivity target;

    /**
     * The only listener-carrying view, stored so unbind can still reach it after the activity's
     * tvSuccessHint is nulled.
     */
    private View tvSuccessHintView;

    public OrderDetailsPTActivity_ViewBinding(OrderDetailsPTActivity target) {
        // This constructor searches the whole window, so it must run after the activity's content
        // view is set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailsPTActivity_ViewBinding(final OrderDetailsPTActivity target, View source) {
        this.target = target;

        target.orderdetailsptTv = Utils.findRequiredViewAsType(source, R.id.orderdetailspt_tv, "field 'orderdetailsptTv'", TextView.class);
        // Three separate discount text views, each of which must exist in the layout or the lookup
        // throws.
        target.fragmentHomeTvDiscount = Utils.findRequiredViewAsType(source, R.id.fragment_home_tv_discount, "field 'fragmentHomeTvDiscount'", TextView.class);
        target.fragmentHomeTvDiscount2 = Utils.findRequiredViewAsType(source, R.id.fragment_home_tv_discount2, "field 'fragmentHomeTvDiscount2'", TextView.class);
        target.fragmentHomeTvDiscount3 = Utils.findRequiredViewAsType(source, R.id.fragment_home_tv_discount3, "field 'fragmentHomeTvDiscount3'", TextView.class);
        target.orderdetailsPtLl = Utils.findRequiredViewAsType(source, R.id.orderdetails_pt_ll, "field 'orderdetailsPtLl'", LinearLayout.class);
        target.orderdetailsPtRl = Utils.findRequiredViewAsType(source, R.id.orderdetails_pt_rl, "field 'orderdetailsPtRl'", RecyclerView.class);
        target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
        View view;
        // The view is looked up as a plain View so it can both take the listener and be kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_success_hint, "field 'tvSuccessHint' and method 'onViewClicked'");
        target.tvSuccessHint = Utils.castView(view, R.id.tv_success_hint, "field 'tvSuccessHint'", TextView.class);
        tvSuccessHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the no-argument onViewClicked, so the handler is not told which view was
                // clicked.
                target.onViewClicked();
            }
        });
        target.orderdetailsptRlLayout = Utils.findRequiredViewAsType(source, R.id.orderdetailspt_rl_layout, "field 'orderdetailsptRlLayout'", RelativeLayout.class);
        // The field vgs takes the view with id vg, so when editing the layout, search by the id
        // rather than the field name.
        target.vgs = Utils.findRequiredViewAsType(source, R.id.vg, "field 'vgs'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OrderDetailsPTActivity target = this.target;
        // After the first unbind target is null, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderdetailsptTv = null;
        target.fragmentHomeTvDiscount = null;
        target.fragmentHomeTvDiscount2 = null;
        target.fragmentHomeTvDiscount3 = null;
        target.orderdetailsPtLl = null;
        target.orderdetailsPtRl = null;
        target.tvSuccess = null;
        target.tvSuccessHint = null;
        target.orderdetailsptRlLayout = null;
        target.vgs = null;

        // Detaching the listener releases the closure that holds the activity.
        tvSuccessHintView.setOnClickListener(null);
        tvSuccessHintView = null;
    }
}
