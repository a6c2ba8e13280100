/*
 * A generic row holder for SelectPowerAdapter that only wraps the row view.
 */
package com.zhy.http.okhttp.powerrecycle.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PowerHolder<T> extends RecyclerView.ViewHolder {

    public PowerHolder(View itemView) {
        super(itemView);
    }
}
