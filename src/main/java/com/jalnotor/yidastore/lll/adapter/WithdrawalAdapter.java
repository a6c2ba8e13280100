/*
 * Lists plain text lines in the platform's one-line row layout, numbering each line from 1.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.mojing.adapter.SimpleListAdapter;

import java.util.List;

/**
 * 提现说明列表，每行一条文字。
 */
public class WithdrawalAdapter extends SimpleListAdapter<String> {
    public WithdrawalAdapter(List<String> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the given row when one exists; the text is then numbered from 1, so a first
        // string A shows as 1、A.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText((position + 1) + "、" + list.get(position));
        return convertView;
    }
}
