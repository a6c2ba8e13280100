/*
 * Connects the activity's annotated fields to views found in a root view and routes clicks on the
 * back icon and the three filter buttons to onViewClicked. The constructor fills every field at
 * once, and each clickable view also gets a debounced listener. unbind reverses this by nulling
 * the activity's fields and removing those listeners, and it may run only once per binding.
 */
package com.jalnotor.yidastore.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class ShopEvaluateActivity_ViewBinding implements Unbinder {
    private ShopEvaluateActivity target;

    /**
     * Only the clickable views are kept, so that unbind can detach the listeners it attached.
     */
    private View view7f09034a;
    private View view7f0904d8;
    private View view7f0904e0;
    private View view7f0904d7;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set when
     * this runs.
     */
    public ShopEvaluateActivity_ViewBinding(ShopEvaluateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopEvaluateActivity_ViewBinding(final ShopEvaluateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the quoted text names the
        // field and method in that error. castView then checks that the view has the expected
        // type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f09034a = view;
        // The debounced listener ignores a click that arrives before the previous debounced click
        // has been handled, and forwards the rest to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rb_all, "field 'rbAll' and method 'onViewClicked'");
        target.rbAll = Utils.castView(view, R.id.rb_all, "field 'rbAll'", RadioButton.class);
        view7f0904d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_pic, "field 'rbPic' and method 'onViewClicked'");
        target.rbPic = Utils.castView(view, R.id.rb_pic, "field 'rbPic'", RadioButton.class);
        view7f0904e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_add, "field 'rbAdd' and method 'onViewClicked'");
        target.rbAdd = Utils.castView(view, R.id.rb_add, "field 'rbAdd'", RadioButton.class);
        view7f0904d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views have no click handling, so only a typed lookup is stored on the activity.
        target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
        target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'rvEvaluate'", RecyclerView.class);
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopEvaluateActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rbAll = null;
        target.rbPic = null;
        target.rbAdd = null;
        target.rgType = null;
        target.rvEvaluate = null;
        target.ll_nodata = null;

        // The listeners are removed so that the views no longer call back into the released
        // target.
        view7f09034a.setOnClickListener(null);
        view7f09034a = null;
        view7f0904d8.setOnClickListener(null);
        view7f0904d8 = null;
        view7f0904e0.setOnClickListener(null);
        view7f0904e0 = null;
        view7f0904d7.setOnClickListener(null);
        view7f0904d7 = null;
    }
}
