/*
 * Base for BaseAdapter list adapters: it keeps the data list and the Context for subclasses, which
 * only need to supply getView.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器的公共部分：持有数据和 Context，行数、行数据和行号。
 */
public abstract class SimpleListAdapter<T> extends BaseAdapter {
    protected final List<T> list;
    protected final Context context;

    protected SimpleListAdapter(List<T> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when rows are added or removed above.
        return position;
    }
}
