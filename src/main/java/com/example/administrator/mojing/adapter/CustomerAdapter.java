/*
 * Binds each community member into a customer_adapter row: the avatar through GlideUtils.setHead,
 * then the nickname, agent name, phone and creation date in four text views.
 */
package com.example.administrator.mojing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.CustomerBean;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * 我的社群成员列表：头像、昵称、级别、手机号和加入时间。
 */
public class CustomerAdapter extends SimpleListAdapter<CustomerBean.DataBean.ListBean> {
    public CustomerAdapter(List<CustomerBean.DataBean.ListBean> list, Activity context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.customer_adapter, parent, false);
        }
        // All five fields are set on every call, so a recycled row shows only this member's data.
        // The phone goes into the view whose id ends in tv_time, and the creation date into the
        // one ending in tv_content.
        CustomerBean.DataBean.ListBean bean = list.get(position);
        GlideUtils.setHead(context, (ImageView) convertView.findViewById(R.id.adapter_customer_civ), bean.getHeadImg());
        ((TextView) convertView.findViewById(R.id.adapter_customer_tv_title)).setText(bean.getNickname());
        ((TextView) convertView.findViewById(R.id.adapter_customer_tv)).setText(bean.getAgentName());
        ((TextView) convertView.findViewById(R.id.adapter_customer_tv_time)).setText(bean.getPhone());
        ((TextView) convertView.findViewById(R.id.adapter_customer_tv_content)).setText(bean.getCreateDate());
        return convertView;
    }
}
