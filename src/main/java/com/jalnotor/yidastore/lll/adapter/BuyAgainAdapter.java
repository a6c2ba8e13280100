/*
 * Shows a list of past orders, one row per OrderListBean inflated from R.layout.exchange_adapter.
 * Each row has its creation time, the payable amount and a nested vertical list of that order's
 * items drawn by BuyItemAdapter. onBindViewHolder rebuilds the nested list on every bind, so a
 * recycled row always shows the items of the order now at its position. Click and long-click
 * events go to an optional OnItemClickListener with the row's current layout position. The
 * listener must be set before rows are bound, or those rows do not receive events.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.OrderListBean;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class BuyAgainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<OrderListBean> data;

    private OnItemClickListener onItemClickListener;
    private boolean isFooter;


    public boolean isFooter() {
        return isFooter;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public BuyAgainAdapter(Context context, List<OrderListBean> data) {
        this.context = context;
        this.data = data;
        this.isFooter = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.exchange_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        OrderListBean bean=data.get(position);
        if (holder instanceof ViewHolder) {
            // setCompoundDrawables draws a drawable only within its bounds, so they are set to the
            // icon's minimum size first. Without them the icon would have zero size.
            Drawable dra = context.getResources().getDrawable(R.mipmap.tubiao_shijian);
            dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
            viewHolder.tvT.setCompoundDrawables(dra, null, null, null);
            // The padding between icon and text is 10 pixels, not dp.
            viewHolder.tvT.setCompoundDrawablePadding(10);
            viewHolder.tvT.setText(bean.getCreateDate());
            // The payable amount is originTotal minus voucher2Money, formatted by
            // R.string.str_money. For example, 100 with a voucher of 20 passes 80.
            viewHolder.adapterExchangeTv.setText(context.getString(R.string.str_money,bean.getOriginTotal()-bean.getVoucher2Money()));
            // Each bind creates a fresh BuyItemAdapter and layout manager for this order. When
            // items are empty the adapter is removed, so a recycled row does not keep showing
            // another order's items.
            if (!CollectionUtil.isEmpty(bean.getItems())){
                BuyItemAdapter buyItemAdapter=new BuyItemAdapter(context,bean.getItems());
                LinearLayoutManager manager=new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                viewHolder.rv.setLayoutManager(manager);
                viewHolder.rv.setAdapter(buyItemAdapter);
            } else {
                viewHolder.rv.setAdapter(null);
            }
            // Listeners are attached only if one was set when the row was bound. The position is
            // read at click time through getLayoutPosition, so it matches the row's current place.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, pos);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, pos);
                        // Returning false leaves the long press unconsumed, so lifting the finger
                        // also delivers the normal click, and onItemClick runs after
                        // onItemLongClick.
                        return false;
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position reports view type -1 and all others the default. onCreateViewHolder
        // ignores viewType, so every row still inflates exchange_adapter. With an empty list no
        // position matches.
        if (position == data.size() - 1) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_exchange_tv)
        TextView adapterExchangeTv;
        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tv_t)
        TextView tvT;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View views, int position);

        void onItemLongClick(View views, int position);
    }


}
