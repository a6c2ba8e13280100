/*
 * Lists reminders with a product image, a title, and a two-line text of content plus start time.
 * It reuses the select row layout with the selection box hidden, and rows have no click handling.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.base.Remind;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * 抢购提醒列表：商品图、标题、内容和开抢时间。
 */
public class RemindRecyclerAdapter extends RecyclerView.Adapter<RemindRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<Remind> data;

    public RemindRecyclerAdapter(Context context, List<Remind> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Remind remind = data.get(position);
        GlideUtils.setUrl(context, holder.ivIcon, remind.getProductImg());
        holder.tvName.setText(remind.getTitle());
        // Content and start time are joined by a newline: content Sale with start_time 10:00 gives
        // Sale, then a second line 开抢时间：10:00. A null content prints as the text null.
        holder.tvContent.setText(remind.getContent() + "\n开抢时间：" + remind.getStart_time());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
            view.findViewById(R.id.iv_select).setVisibility(View.GONE);
        }
    }
}
