/*
 * Lists withdrawal options with an icon, a title, content text and a ticked or unticked box chosen
 * from each option's select flag. The adapter only renders: the caller changes the flags and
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
import com.jalnotor.yidastore.lll.model.bean.Withdrawal;

import com.example.administrator.mojing.adapter.SimpleListAdapter;

import java.util.List;

/**
 * 提现方式列表：图标、名称、说明（银行卡为所选卡号）和选中标记。
 */
public class WithdrawalAdapter2 extends SimpleListAdapter<Withdrawal> {
    public WithdrawalAdapter2(List<Withdrawal> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the given row when one exists and otherwise inflates the select row layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select, parent, false);
        }
        // getImg feeds setImageResource, so it must hold a drawable resource id, not an image
        // address.
        Withdrawal bean = list.get(position);
        ((ImageView) convertView.findViewById(R.id.iv_icon)).setImageResource(bean.getImg());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(bean.getContent());
        ((ImageView) convertView.findViewById(R.id.iv_select)).setImageResource(bean.isSelect() ? R.drawable.xuankuang_xuanzhong : R.drawable.xuankuang_weixuanzhong);
        return convertView;
    }
}
