/*
 * Shows Search entries in item_label cells and marks the selected ones through both the TextView's
 * selected state and a highlight text colour.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.Search;

import java.util.List;

/**
 * 筛选分类网格：选中的分类高亮。
 */
public class SearchAdapter extends SimpleListAdapter<Search> {
    public SearchAdapter(List<Search> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_label, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_item_name);
        tvName.setText(list.get(position).getName());
        // The selected state and the text colour both come from isSelect and are reset on every
        // call, so a recycled cell never keeps another entry's highlight.
        tvName.setSelected(list.get(position).isSelect());
        tvName.setTextColor(list.get(position).isSelect() ? Color.parseColor("#FF834D") : Color.parseColor("#333333"));
        return convertView;
    }
}
