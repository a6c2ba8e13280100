/*
 * Binds InputtingDialog's title, input field and two buttons from a source view, and sends both
 * button clicks to onViewClicked. unbind nulls the four fields and detaches the two click
 * listeners; it can run only once.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class InputtingDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound; unbind sets it to null, which marks the binding as cleared.
     */
    private InputtingDialog target;

    /**
     * These two fields hold the Cancel and OK views so unbind can detach their listeners.
     */
    private View view7f090126;
    private View view7f09012f;

    public InputtingDialog_ViewBinding(InputtingDialog target) {
        // Searches the window's decor view, so the content layout must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    public InputtingDialog_ViewBinding(final InputtingDialog target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Throws if et_name is missing or is not an EditText, which guarantees onViewClicked and
        // setName a usable etName.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_cancle, "field 'btCancle' and method 'onViewClicked'");
        target.btCancle = Utils.castView(view, R.id.bt_cancle, "field 'btCancle'", TextView.class);
        view7f090126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
        target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", TextView.class);
        view7f09012f = view;
        // The debouncing listener drops a rapid second tap, so one double tap on OK cannot fire
        // OkListener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InputtingDialog target = this.target;
        // A second unbind fails here rather than touching the nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etName = null;
        target.btCancle = null;
        target.btOk = null;

        // With the listeners removed, taps after unbind no longer reach onViewClicked.
        view7f090126.setOnClickListener(null);
        view7f090126 = null;
        view7f09012f.setOnClickListener(null);
        view7f09012f = null;
    }
}
