/*
 * Shows each goods entry in an item_home_classify cell with only its image and name visible; the
 * price, sale and integral views are hidden. Tapping a cell opens ShopDetailsActivity with the
 * goods id passed as a String extra named shopDetailId.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.home.bean.ClassifyRight;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * 分类页子分类下的商品网格，点击进入商品详情。
 */
public class ClassifyGridAdapter extends SimpleListAdapter<ClassifyRight.GoodsBean> {
    public ClassifyGridAdapter(Context context, List<ClassifyRight.GoodsBean> list) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_classify, parent, false);
        }
        final ClassifyRight.GoodsBean bean = list.get(position);
        GlideUtils.setUrl(context, (ImageView) convertView.findViewById(R.id.iv_commodity), bean.getProductImg());
        ((TextView) convertView.findViewById(R.id.tv_context)).setText(bean.getProductName());
        convertView.findViewById(R.id.tv_price).setVisibility(View.GONE);
        convertView.findViewById(R.id.tv_sale).setVisibility(View.GONE);
        convertView.findViewById(R.id.tv_integral).setVisibility(View.GONE);
        // A new listener is set on each bind, so the click uses this position's bean and not one
        // from the row's earlier use.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string turns the numeric id into a String, so an id
                // of 42 is sent as "42". The receiving screen must read shopDetailId as a String
                // extra.
                context.startActivity(new Intent(context, ShopDetailsActivity.class).putExtra("shopDetailId", "" + bean.getId()));
            }
        });
        return convertView;
    }
}
