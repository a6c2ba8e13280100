/*
 * Shows notices as rows with a title, time, order number and an inner vertical list of the
 * notice's items. On every bind, each row's inner RecyclerView gets a fresh
 * LogisticsNoticeDetailAdapter. It is fed the notice's item list and its order id, so each inner
 * row repeats that order number. The outer list is kept by reference, so edits to it show only
 * after the caller notifies the adapter.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.SystemNoticeBean;

import java.util.List;

public class LogisticsNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Stored as given and sized directly in getItemCount, so it must not be null.
     */
    private List<SystemNoticeBean> mList;
    public LogisticsNoticeAdapter(Context context, List<SystemNoticeBean> list) {
        mContext = context;
        mList = list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_logistics_notice, parent, false);
        return new ViewHolder(inflate);
    }
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        mList.get(position).getStatus();
        viewHolder.tvItemTitle.setText(mList.get(position).getContent());
        viewHolder.tvItemTime.setText(mList.get(position).getCreateDate());
        // "订单号:" means "order number:", and the same prefix is used by the detail rows.
        viewHolder.tvItemOrderId.setText("订单号:" + mList.get(position).getOrderId());
        // A new layout manager and adapter are made on each bind because a recycled holder still
        // carries the previous notice's inner adapter. Setting both here replaces it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        LogisticsNoticeDetailAdapter logisticsNoticeDetailAdapter = new LogisticsNoticeDetailAdapter(mContext, mList.get(position).getList(), mList.get(position).getOrderId());
        viewHolder.rvItemLogistics.setLayoutManager(linearLayoutManager);
        viewHolder.rvItemLogistics.setAdapter(logisticsNoticeDetailAdapter);
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.rv_item_logistics)
        RecyclerView rvItemLogistics;
        @BindView(R.id.tv_item_orderId)
        TextView tvItemOrderId;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
