/*
 * Fills the integral details activity's annotated view fields from a root view and sends clicks on
 * the back icon and the bottom button to onViewClicked through debounced listeners. The
 * constructor performs every lookup at once. unbind nulls all twelve fields and removes both
 * listeners, and a second call throws.
 */
package com.jalnotor.yidastore.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zk.banner.Banner;

public class ShopIntegralDetailsActivity_ViewBinding implements Unbinder {
    private ShopIntegralDetailsActivity target;

    private View view7f09034a;
    /**
     * Only the two clickable views are kept, so that unbind can detach their listeners.
     */
    private View view7f09051e;

    public ShopIntegralDetailsActivity_ViewBinding(ShopIntegralDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopIntegralDetailsActivity_ViewBinding(final ShopIntegralDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the quoted text names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09034a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.rvDetails = Utils.findRequiredViewAsType(source, R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
        target.rlBom3 = Utils.findRequiredViewAsType(source, R.id.rl_bom3, "field 'rlBom3'", RelativeLayout.class);
        target.rlShopdetails = Utils.findRequiredViewAsType(source, R.id.rl_shopdetails, "field 'rlShopdetails'", RelativeLayout.class);
        // view1 is stored as a plain View, so no type check is made.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.btAdd3 = Utils.findRequiredViewAsType(source, R.id.bt_add3, "field 'btAdd3'", Button.class);
        view = Utils.findRequiredView(source, R.id.rl_bom5, "field 'rlBom5' and method 'onViewClicked'");
        target.rlBom5 = Utils.castView(view, R.id.rl_bom5, "field 'rlBom5'", Button.class);
        view7f09051e = view;
        // The debounced listener drops a click that arrives before the previous debounced click
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopIntegralDetailsActivity target = this.target;
        // Clearing the target first makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.banner = null;
        target.tvPrice = null;
        target.tvOriginal = null;
        target.tvContext = null;
        target.rvDetails = null;
        target.rlBom3 = null;
        target.rlShopdetails = null;
        target.view1 = null;
        target.btAdd3 = null;
        target.rlBom5 = null;

        // Removing the listeners stops the views from calling back into the released activity.
        view7f09034a.setOnClickListener(null);
        view7f09034a = null;
        view7f09051e.setOnClickListener(null);
        view7f09051e = null;
    }
}
