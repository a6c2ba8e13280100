/*
 * Shows a list of ErCode.TplPathBean entries as RecyclerView rows. Each row loads its path into a
 * background image through GlideUtils and shows a marker image only when the entry is selected.
 * The caller supplies the list and may register an OnItemClickListener. The adapter reads that
 * list on every bind and count, so the caller must notify it after changing the list. Click
 * handlers are attached during binding, so a listener set after a row is bound reaches that row
 * only once it is bound again.
 */
package com.example.administrator.mojing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.ErCode;
import com.example.administrator.mojing.utils.GlideUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ErCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    private List<ErCode.TplPathBean> data;

    public ErCodeAdapter(Activity activity, List<ErCode.TplPathBean> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ercode_adapter, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (data.size() > 0) {
            if (holder instanceof ViewHolder) {
                GlideUtils.setUrl(activity, viewHolder.ercode_adapter_bg, data.get(position).getPath());
            }

            if (data.get(position).isSelect()) {
                viewHolder.ercode_adapter_iv.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so selected and unselected
                // rows lay out the same.
                viewHolder.ercode_adapter_iv.setVisibility(View.INVISIBLE);
            }
        }
        if (holder instanceof ViewHolder) {
            if (onItemClickListener != null) {
                //为ItemView设置监听器
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens rather than captured at bind
                        // time, so it stays correct after items shift without a rebind.
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, position);
                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, position);
                        // Returning false leaves the long press unconsumed, so the view may still
                        // deliver a normal click when the touch ends.
                        return false;
                    }
                });
            }
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ercode_adapter_iv)
        ImageView ercode_adapter_iv;
        @BindView(R.id.ercode_adapter_bg)

        ImageView ercode_adapter_bg;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.auto(view);

        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        //最后一个position返回-1类型
        if (position == (data.size() - 1)) {
            // For 3 items, positions 0 and 1 get the default type 0 and position 2 gets -1.
            // onCreateViewHolder ignores the type, so both use the same layout, but RecyclerView
            // pools holders by type and keeps the last row's holder separate.
            return -1;
        }
        return super.getItemViewType(position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);


    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }


}
