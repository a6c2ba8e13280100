/*
 * Fills the inner list of a logistics notice, one row per item. Each row shows the item's image
 * loaded by Glide, its product name, and an order number. The order id comes once through the
 * constructor and appears unchanged on every row. The item list is used by reference and must be
 * non-null for getItemCount.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.SystemNoticeBean;

import java.util.List;

public class LogisticsNoticeDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<SystemNoticeBean.ListBean> mList;
    /**
     * Order id of the enclosing notice, shown after the "订单号:" ("order number:") prefix on each
     * row.
     */
    String orderID;
    public LogisticsNoticeDetailAdapter(Context context, List<SystemNoticeBean.ListBean> list, String orderId) {
        mContext = context;
        mList = list;
        orderID = orderId;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_logistics_notice_detail, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Glide ties the load to mContext and replaces any earlier request on the same ImageView,
        // so a recycled row takes the image of its new item once loading ends.
        Glide.with(mContext).load(mList.get(position).getImgPath()).into(viewHolder.ivItemLogisitics);
        viewHolder.tvItemLogisitics.setText(mList.get(position).getProductName());
        viewHolder.tvItemLogisiticsOrderID.setText("订单号:" + orderID);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_logisitics)
        ImageView ivItemLogisitics;
        @BindView(R.id.tv_item_logisitics)
        TextView tvItemLogisitics;
        @BindView(R.id.tv_item_logisitics_orderid)
        TextView tvItemLogisiticsOrderID;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
