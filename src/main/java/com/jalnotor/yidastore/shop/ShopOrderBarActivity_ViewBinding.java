/*
 * Binds the views of a ShopOrderBarActivity layout to the activity's fields and sends clicks from
 * five of them to the activity's single onViewClicked method. The constructor finds each view by
 * id under a root view, casts it to the field's type and stores it on the target. For each
 * clickable view it also keeps the view in its own field. unbind then clears both the target's
 * fields and those listeners. unbind may run only once per binding.
 */
package com.jalnotor.yidastore.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.widget.CommonItem;

public class ShopOrderBarActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, and that null doubles as the
     * marker that the binding is already released.
     */
    private ShopOrderBarActivity target;

    /**
     * These five fields hold the clickable views: back, address row, item row, pay row and submit
     * button. unbind uses them to detach the listeners without looking the views up again.
     */
    private View view2131296528;
    private View view2131297060;
    private View view2131297065;
    private View view2131297198;
    private View view2131297689;

    public ShopOrderBarActivity_ViewBinding(ShopOrderBarActivity target) {
        // Searches from the window's decor view, so every required id must already be in the
        // activity's view tree when this runs, i.e. after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public ShopOrderBarActivity_ViewBinding(final ShopOrderBarActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The description string only names the field
        // and method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296528 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap on back does not fire
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views call the same handler with the clicked view, and the
                // activity tells them apart by view id.
                target.onViewClicked(p0);
            }
        });
        // Fields with no click method use findRequiredViewAsType, which finds and casts in one
        // call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
        target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
        view2131297060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_item, "field 'rlItem' and method 'onViewClicked'");
        target.rlItem = Utils.castView(view, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
        view2131297065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
        target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onViewClicked'");
        // The view at rl_pay must be the app's CommonItem widget; any other type makes castView
        // throw an IllegalStateException naming the field.
        target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", CommonItem.class);
        view2131297198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
        target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
        view2131297689 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvShopingprice = Utils.findRequiredViewAsType(source, R.id.tv_shopingprice, "field 'tvShopingprice'", TextView.class);
        // The view at rl_parent must be a LinearLayout, or the cast fails here.
        target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopOrderBarActivity target = this.target;
        // A second unbind call fails loudly rather than trying to clear fields and listeners that
        // are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so even if a later step throws, the binding
        // counts as released.
        this.target = null;

        // After this the activity's view fields are null, so any code that touches them after
        // unbind gets a NullPointerException rather than a stale view.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.rlAddress = null;
        target.rlItem = null;
        target.rvShop = null;
        target.tvAllPrice = null;
        target.tvFreight = null;
        target.rlAll = null;
        target.rlPay = null;
        target.tvPrice = null;
        target.btSubmit = null;
        target.tvShopingprice = null;
        target.rlParent = null;

        // Removing the listeners breaks the link from each view to the anonymous listener, which
        // holds the target activity.
        view2131296528.setOnClickListener(null);
        view2131296528 = null;
        view2131297060.setOnClickListener(null);
        view2131297060 = null;
        view2131297065.setOnClickListener(null);
        view2131297065 = null;
        view2131297198.setOnClickListener(null);
        view2131297198 = null;
        view2131297689.setOnClickListener(null);
        view2131297689 = null;
    }
}
