/*
 * Binds Address entries into item_label rows, where one TextView carries the label text, a top
 * drawable and a text colour that all switch on the entry's select flag. Taps go to an optional
 * listener with the row's layout position. The adapter never changes selection itself, so the
 * caller must update the flags and notify the adapter for a new choice to show.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.Address;

import java.util.List;

/**
 * 地址标签（家、公司……）横向列表，选中的标签用选中图标。
 */
public class AddressRecyclerAdapter extends RecyclerView.Adapter<AddressRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<Address> list;
    private OnItemClickListener onItemClickListener;

    public AddressRecyclerAdapter(Context context, List<Address> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_label, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Address address = list.get(position);
        holder.tvName.setText(address.getName());
        // Only the top drawable is set, in left, top, right, bottom order; passing 0 for a side
        // leaves that side without a drawable.
        holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, address.isSelect() ? address.getSelectImg() : address.getImg(), 0, 0);
        holder.tvName.setTextColor(address.isSelect() ? Color.parseColor("#FF834D") : Color.parseColor("#333333"));
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, so a tap before setOnItemClickListener does nothing.
                if (onItemClickListener != null) {
                    // The position is read at click time rather than taken from the bind argument,
                    // so it stays correct after rows move without being rebound.
                    onItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int postion);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_item_name);
        }
    }
}
