/*
 * Binds the views of a ShopPTSuccessActivity layout to the activity's fields and sends clicks from
 * four of them to its onViewClicked method. The constructor finds each view by id under a root
 * view, casts it to the field's type and assigns it to the target. For the back, share hint, go
 * and evaluate views it also keeps the view so the listener can be removed later. unbind clears
 * the target's fields, then those listeners. A second unbind call throws.
 */
package com.jalnotor.yidastore.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ShopPTSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. Setting it to null in unbind marks the binding as released.
     */
    private ShopPTSuccessActivity target;

    /**
     * These four fields hold the clickable views so unbind can detach their listeners directly.
     */
    private View view2131296528;
    private View view2131297599;
    private View view2131297600;
    private View view2131298213;

    public ShopPTSuccessActivity_ViewBinding(ShopPTSuccessActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ShopPTSuccessActivity_ViewBinding(final ShopPTSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing. The string only names the field and method
        // for that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296528 = view;
        // The debouncing listener drops rapid repeat clicks before they reach the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views go through the same handler, which picks its action
                // from the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
        // The share hint is bound both as a TextView field and as a click source, so it can be
        // updated as text and used to start sharing.
        view = Utils.findRequiredView(source, R.id.tv_success_hint, "field 'tvSuccessHint' and method 'onViewClicked'");
        target.tvSuccessHint = Utils.castView(view, R.id.tv_success_hint, "field 'tvSuccessHint'", TextView.class);
        view2131298213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btGo = Utils.findRequiredViewAsType(source, R.id.bt_go, "field 'btGo'", TextView.class);
        target.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.fragmentHomeTvDiscount = Utils.findRequiredViewAsType(source, R.id.fragment_home_tv_discount, "field 'fragmentHomeTvDiscount'", TextView.class);
        target.fragmentHomeTvDiscount2 = Utils.findRequiredViewAsType(source, R.id.fragment_home_tv_discount2, "field 'fragmentHomeTvDiscount2'", TextView.class);
        target.fragmentHomeTvDiscount3 = Utils.findRequiredViewAsType(source, R.id.fragment_home_tv_discount3, "field 'fragmentHomeTvDiscount3'", TextView.class);
        target.shopPtLl = Utils.findRequiredViewAsType(source, R.id.shop_pt_ll, "field 'shopPtLl'", LinearLayout.class);
        target.shopPtRl = Utils.findRequiredViewAsType(source, R.id.shop_pt_rl, "field 'shopPtRl'", RecyclerView.class);
        // view2 is stored as a plain View with no cast, so any view type with that id is accepted.
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.rlText = Utils.findRequiredViewAsType(source, R.id.rl_text, "field 'rlText'", RelativeLayout.class);
        target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
        target.rlLayout2Tv = Utils.findRequiredViewAsType(source, R.id.rl_layout2_tv, "field 'rlLayout2Tv'", TextView.class);
        target.rlLayout2Rl = Utils.findRequiredViewAsType(source, R.id.rl_layout2_rl, "field 'rlLayout2Rl'", RecyclerView.class);
        // The go and evaluate buttons are TextViews, and castView throws an IllegalStateException
        // if the views at these ids are another type.
        view = Utils.findRequiredView(source, R.id.rl_layout2_bt_go, "field 'rlLayout2BtGo' and method 'onViewClicked'");
        target.rlLayout2BtGo = Utils.castView(view, R.id.rl_layout2_bt_go, "field 'rlLayout2BtGo'", TextView.class);
        view2131297599 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_layout2_bt_evaluate, "field 'rlLayout2BtEvaluate' and method 'onViewClicked'");
        target.rlLayout2BtEvaluate = Utils.castView(view, R.id.rl_layout2_bt_evaluate, "field 'rlLayout2BtEvaluate'", TextView.class);
        view2131297600 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlLayout2Hint = Utils.findRequiredViewAsType(source, R.id.rl_layout2_hint, "field 'rlLayout2Hint'", LinearLayout.class);
        target.rlLayout2Go = Utils.findRequiredViewAsType(source, R.id.rl_layout2_go, "field 'rlLayout2Go'", TextView.class);
        target.rlLayout2 = Utils.findRequiredViewAsType(source, R.id.rl_layout2, "field 'rlLayout2'", RelativeLayout.class);
        // The view with id vg is stored in the field vgs, which the activity passes on when
        // sharing.
        target.vgs = Utils.findRequiredViewAsType(source, R.id.vg, "field 'vgs'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShopPTSuccessActivity target = this.target;
        // A repeated unbind fails here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so the binding counts as released even if a later step
        // throws.
        this.target = null;

        // From here on the activity's view fields are null, so code that runs after unbind must
        // not use them.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvSuccess = null;
        target.tvSuccessHint = null;
        target.btGo = null;
        target.rlSuccess = null;
        target.rvList = null;
        target.fragmentHomeTvDiscount = null;
        target.fragmentHomeTvDiscount2 = null;
        target.fragmentHomeTvDiscount3 = null;
        target.shopPtLl = null;
        target.shopPtRl = null;
        target.view2 = null;
        target.rlText = null;
        target.rlLayout = null;
        target.rlLayout2Tv = null;
        target.rlLayout2Rl = null;
        target.rlLayout2BtGo = null;
        target.rlLayout2BtEvaluate = null;
        target.rlLayout2Hint = null;
        target.rlLayout2Go = null;
        target.rlLayout2 = null;
        target.vgs = null;

        // Removing each listener breaks the link from the view to the anonymous listener that
        // holds the activity.
        view2131296528.setOnClickListener(null);
        view2131296528 = null;
        view2131298213.setOnClickListener(null);
        view2131298213 = null;
        view2131297599.setOnClickListener(null);
        view2131297599 = null;
        view2131297600.setOnClickListener(null);
        view2131297600 = null;
    }
}
