/*
 * Shows order items as exchange rows in a RecyclerView. onCreateViewHolder inflates item_exchange
 * and wraps it in the nested ViewHolder, whose constructor binds the views with ButterKnife and
 * then rescales them with AutoUtils. onBindViewHolder fills the row from the item at that
 * position: an image through GlideUtils, the product name, the SKU name, and a str_exchange line
 * built from points and sale price.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.OrderItemsBean;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class ExchangeProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This must be an Activity, because onBindViewHolder casts it to one for image loading. It
     * also inflates rows and formats the str_exchange text.
     */
    Context context;
    /**
     * The list is held by reference, so getItemCount and binding follow any later changes the
     * caller makes to it.
     */
    List<OrderItemsBean> data;

    public ExchangeProductAdapter(Context context, List<OrderItemsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exchange, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderItemsBean orderItemsBean = data.get(position);
        if (viewHolder instanceof ViewHolder) {
            GlideUtils.setUrl((Activity) context, viewHolder.adapterExchangeIv, orderItemsBean.getImgPath());
            viewHolder.adapterExchangeTvTitle.setText(orderItemsBean.getProductName());
            viewHolder.adapterExchangeTvContent.setText(orderItemsBean.getSkuName());
            // getPoints and the sale price, boxed by Double.valueOf, fill the two format arguments
            // of str_exchange in that order.
            viewHolder.adapterExchangeTvTime.setText(context.getString(R.string.str_exchange, orderItemsBean.getPoints(),Double.valueOf(orderItemsBean.getSalePrice())));
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_exchange_iv)
        ImageView adapterExchangeIv;
        @BindView(R.id.adapter_exchange_tv_title)
        TextView adapterExchangeTvTitle;
        @BindView(R.id.adapter_exchange_tv_content)
        TextView adapterExchangeTvContent;
        @BindView(R.id.adapter_exchange_tv_time)
        TextView adapterExchangeTvTime;

        ViewHolder(View view) {
            super(view);
            // Views are bound before AutoUtils.autoSize runs, so the fields are already set once
            // the row is rescaled.
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }
}
