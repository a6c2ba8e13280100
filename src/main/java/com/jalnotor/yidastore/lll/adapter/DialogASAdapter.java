/*
 * Fills a single-choice list of after-sale reasons, showing each reason's name and a ticked or
 * unticked box drawn from its select flag. The adapter only renders: the caller sets the flags and
 * refreshes the list.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.model.bean.AfterSaleDialogBean;

import com.example.administrator.mojing.adapter.SimpleListAdapter;

import java.util.List;

/**
 * 售后原因单选列表：原因文字和选中标记。
 */
public class DialogASAdapter extends SimpleListAdapter<AfterSaleDialogBean> {
    public DialogASAdapter(List<AfterSaleDialogBean> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the passed-in row when one is given and otherwise inflates the select row layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select, parent, false);
        }
        // Icon and content views are hidden on every call, for new and reused rows alike, so a row
        // shows only the name and the box.
        convertView.findViewById(R.id.iv_icon).setVisibility(View.GONE);
        convertView.findViewById(R.id.tv_content).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(list.get(position).getName());
        ((ImageView) convertView.findViewById(R.id.iv_select)).setImageResource(list.get(position).isSelect() ? R.drawable.xuankuang_xuanzhong : R.drawable.xuankuang_weixuanzhong);
        return convertView;
    }
}
