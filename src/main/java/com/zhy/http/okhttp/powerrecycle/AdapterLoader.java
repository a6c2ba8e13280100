/*
 * Callback interfaces for SelectPowerAdapter: one reports each selection change and a selection
 * left empty, the other reports a plain row tap together with that row's item.
 */
package com.zhy.http.okhttp.powerrecycle;

import android.view.View;

/**
 * Listeners of SelectPowerAdapter.
 */
public interface AdapterLoader {

    interface OnItemSelectedListener {
        void onItemSelected(View view, int position, boolean isSelected);

        void onNothingSelected();
    }

    interface OnItemClickListener<T> {
        void onItemClick(View itemView, int position, T item);
    }
}
