/*
 * Binds PicActivity's ImageView and sends its clicks to onViewClicked, and detaches both in
 * unbind. The view is found under the source view, which is the window decor view by default, and
 * the reference is kept here so the listener can be removed after the activity's field is nulled.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class PicActivity_ViewBinding implements Unbinder {
    private PicActivity target;

    /**
     * Stored so unbind can clear the listener after target.picIv has been set to null.
     */
    private View picIvView;

    public PicActivity_ViewBinding(PicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PicActivity_ViewBinding(final PicActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws when pic_iv is missing, and the cast throws if it is not an ImageView.
        view = Utils.findRequiredView(source, R.id.pic_iv, "field 'picIv' and method 'onViewClicked'");
        target.picIv = Utils.castView(view, R.id.pic_iv, "field 'picIv'", ImageView.class);
        picIvView = view;
        // The debouncing listener ignores quick repeat taps, so one tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PicActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picIv = null;

        picIvView.setOnClickListener(null);
        picIvView = null;
    }
}
