/*
 * Shows a list of customers in a RecyclerView, one row per entry: an avatar loaded with Glide,
 * then agent name, nickname, account number and phone in four text views. onCreateViewHolder
 * inflates one row layout, and the nested ViewHolder binds its views through ButterKnife.
 * onBindViewHolder fills those views from the list entry at the position and wires click and
 * long-click to an optional listener. The adapter keeps the caller's list itself, not a copy, so
 * changes to that list appear once the caller notifies the adapter.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.model.bean.Customer;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.List;

public class CustomerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private boolean isFooter;


    private List<Customer.ListBean> data;

    /**
     * Takes a raw List, so any element type compiles, but onBindViewHolder reads each element as
     * Customer.ListBean; elements of another type fail with a ClassCastException when bound.
     */
    public CustomerRecyclerAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
        isFooter = false;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not read here, so every row uses this same layout, including the last one,
        // which getItemViewType marks with -1.
        View view = LayoutInflater.from(context).inflate(R.layout.customer_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Click handlers are attached only if a listener was already set when this row is bound; a
        // listener set later reaches only rows bound after that.
        ViewHolder viewHolder = (ViewHolder) holder;

        // If the head image fails to load, the default avatar drawable is shown in its place.
        Glide.with(context)
                .load(data.get(position).getHeadImg())
                .error(R.drawable.morentouxiang)
                .into(viewHolder.adapterCustomerCiv);

        viewHolder.adapterCustomerTv.setText(data.get(position).getAgentName());
        viewHolder.adapterCustomerTvTitle.setText(data.get(position).getNickname());
        viewHolder.adapterCustomerTvContent.setText(data.get(position).getAccount_number());
        viewHolder.adapterCustomerTvTime.setText(data.get(position).getPhone());


        //RecyclerView条目点击事件
        if (holder instanceof ViewHolder && onItemClickListener != null) {
            //普通的item处理
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than taken from the bind,
                    // so a row that has moved since binding reports where it is now.
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                }
            });
            //RecyclerView条目长按监听
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    // Returning false leaves the long press unconsumed, so the row's click handler
                    // may also run when the finger lifts.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last entry gets type -1, and the rest get the default type 0; with 5 entries,
        // position 4 gets -1. An empty list matches no position.
        if (position == data.size() - 1) {
            return -1;
        } else {

            return super.getItemViewType(position);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_customer_civ)
        CircleImageView adapterCustomerCiv;
        @BindView(R.id.adapter_customer_tv)
        TextView adapterCustomerTv;
        @BindView(R.id.adapter_customer_tv_title)
        TextView adapterCustomerTvTitle;
        @BindView(R.id.adapter_customer_tv_content)
        TextView adapterCustomerTvContent;
        @BindView(R.id.adapter_customer_tv_time)
        TextView adapterCustomerTvTime;

        ViewHolder(View rootView) {
            super(rootView);
            // Fills the @BindView fields from rootView; they are null until this call.
            ButterKnife.bind(this, rootView);
            AutoUtils.autoSize(rootView);
        }
    }

    /**
     * Null until setOnItemClickListener is called; rows bound while it is null get no click
     * handlers.
     */
    private OnItemClickListener onItemClickListener;

    //监听对象中的方法，将条目点击事件对外暴露接口
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // 1.定义点击接口
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onItemLongClick(View v, int position);
    }

}
