/*
 * Binds BargainingActivity's recyclerView and refreshLayout fields to the required views with
 * those ids under the given source view, which defaults to the activity's decor view. unbind
 * clears both fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BargainingActivity_ViewBinding implements Unbinder {
    private BargainingActivity target;

    public BargainingActivity_ViewBinding(BargainingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BargainingActivity_ViewBinding(BargainingActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BargainingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields is what makes any later unbind call hit the
        // exception above.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
