/*
 * Fills RemindActivity's six view fields from ids under the source view, which is the window's
 * decor view by default, and nulls them in unbind. No click listeners are set here, so unbind only
 * clears fields, and a second call throws IllegalStateException because target is already null.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RemindActivity_ViewBinding implements Unbinder {
    private RemindActivity target;

    /**
     * This constructor searches the whole window, so the activity's content view must already be
     * set.
     */
    public RemindActivity_ViewBinding(RemindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RemindActivity_ViewBinding(RemindActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when its id is missing or has another view type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
        target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
        target.btGo = Utils.findRequiredViewAsType(source, R.id.bt_go, "field 'btGo'", Button.class);
        target.rlNull = Utils.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RemindActivity target = this.target;
        // target was set to null by an earlier unbind, so a repeat call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.ivNull = null;
        target.tvView = null;
        target.btGo = null;
        target.rlNull = null;
    }
}
