package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.Account;

import java.util.List;

/**
 * 充值方式列表：图标、名称和选中标记。
 */
public class AccountAdapter extends BaseAdapter {
    private List<Account> list;
    private Context context;

    public AccountAdapter(List<Account> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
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
