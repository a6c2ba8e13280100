/*
 * Renders each Account as an item_select row: its icon resource, its name, and a checkbox image
 * that follows the selected flag, with the row's content text hidden.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.Account;

import java.util.List;

/**
 * 充值方式列表：图标、名称和选中标记。
 */
public class AccountAdapter extends SimpleListAdapter<Account> {
    public AccountAdapter(List<Account> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled one is offered. Every field below is reset on
        // each call, so a reused row never keeps another account's icon or check state.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select, parent, false);
        }
        Account account = list.get(position);
        ((ImageView) convertView.findViewById(R.id.iv_icon)).setImageResource(account.getImg());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(account.getName());
        convertView.findViewById(R.id.tv_content).setVisibility(View.GONE);
        ((ImageView) convertView.findViewById(R.id.iv_select)).setImageResource(account.isSelec() ? R.drawable.xuankuang_xuanzhong : R.drawable.xuankuang_weixuanzhong);
        return convertView;
    }
}
