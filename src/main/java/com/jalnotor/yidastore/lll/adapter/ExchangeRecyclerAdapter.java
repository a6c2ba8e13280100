/*
 * Lists orders, each row showing its creation date and order number above a nested list of that
 * order's items. Each bind gives the row's inner RecyclerView a fresh LinearLayoutManager and a
 * fresh ExchangeProductAdapter over that order's items, so a recycled row never keeps the previous
 * order's items.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.OrderListBean;

import java.util.List;

/**
 * 积分兑换记录：每行一个订单（单号、时间），内嵌该订单的商品。
 */
public class ExchangeRecyclerAdapter extends RecyclerView.Adapter<ExchangeRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<OrderListBean> data;

    public ExchangeRecyclerAdapter(Context context, List<OrderListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.exchange_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderListBean bean = data.get(position);
        holder.tvT.setText(bean.getCreateDate());
        // The id is appended after the label, so an id of 1024 shows as 订单号：1024.
        holder.adapterExchangeTv.setText("订单号：" + bean.getId());
        // A new layout manager is created on each bind, replacing whatever a recycled row held.
        holder.rv.setLayoutManager(new LinearLayoutManager(context));
        holder.rv.setAdapter(new ExchangeProductAdapter(context, bean.getItems()));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvT;
        TextView adapterExchangeTv;
        RecyclerView rv;

        ViewHolder(View view) {
            super(view);
            tvT = view.findViewById(R.id.tv_t);
            adapterExchangeTv = view.findViewById(R.id.adapter_exchange_tv);
            rv = view.findViewById(R.id.rv);
        }
    }
}
