/*
 * Shows a list of time-slot chips in a RecyclerView, each with its start time and a selected or
 * unselected look taken from the item's isSelect flag. onCreateViewHolder inflates one layout for
 * every row, and the nested ViewHolder binds its one TextView through ButterKnife.
 * onBindViewHolder sets the text and style and wires click and long-click to an optional listener
 * that receives the row's current layout position. Selection is read from the items, so changing
 * it means updating the list entries and notifying the adapter.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.model.bean.DiscountDate;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class DiscountTyepRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private boolean isFooter;


    private List<DiscountDate> data;

    /**
     * Keeps the caller's list, not a copy; elements are read as DiscountDate, so elements of
     * another type fail with a ClassCastException when bound.
     */
    public DiscountTyepRecyclerAdapter(Context context, List data) {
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
        // viewType is not read, so the last row, which getItemViewType marks with -1, uses the
        // same layout as the others.
        View view = LayoutInflater.from(context).inflate(R.layout.seckilltype_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.seckilltypeTv.setText(data.get(position).getStart_time());
        // Both branches set the text color and the background, since a recycled holder may still
        // show the previous row's style.
        if (data.get(position).isSelect()) {
            viewHolder.seckilltypeTv.setTextColor(ContextCompat.getColor(context, com.zhy.http.okhttp.R.color.white));
            viewHolder.seckilltypeTv.setBackgroundResource(R.drawable.bg_yuanjiao_3f91ff_2);
        } else {
            viewHolder.seckilltypeTv.setTextColor(ContextCompat.getColor(context, com.zhy.http.okhttp.R.color.color_bg_3F91FF));
            viewHolder.seckilltypeTv.setBackgroundResource(R.drawable.bg_yuanjiao_e6f0ff);
        }


        //RecyclerView条目点击事件
        if (holder instanceof ViewHolder && onItemClickListener != null) {
            //普通的item处理
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These handlers are attached only if a listener was set at bind time; the
                    // position is read at click time, so it reflects moves since binding.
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
                    // may also run on release.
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
        // The last entry gets type -1 and the others the default type 0; with 3 slots, position 2
        // gets -1.
        if (position == data.size() - 1) {
            return -1;
        } else {

            return super.getItemViewType(position);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.seckilltype_tv)
        TextView seckilltypeTv;

        ViewHolder(View rootView) {
            super(rootView);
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
