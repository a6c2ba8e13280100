/*
 * Binds StarLevelBean entries into item_select rows: the time goes in the name view and the star
 * count followed by 星 in the content view, with both images hidden.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.StarLevelBean;

import java.util.List;

/**
 * 当年星级记录：时间和当时的星级。
 */
public class StarLevelAdapter extends RecyclerView.Adapter<StarLevelAdapter.ViewHolder> {
    private Context context;
    private List<StarLevelBean> list;

    public StarLevelAdapter(Context context, List<StarLevelBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StarLevelBean bean = list.get(position);
        holder.tvName.setText(bean.getTime());
        // getStar() is concatenated as it is, so a value of 3 shows as 3星.
        holder.tvContent.setText(bean.getStar() + "星");
    }

    @Override
    public int getItemCount() {
        // Reads the list given to the constructor each time, so that list must not be null.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
            // The images are hidden once, at holder creation, and binding never changes them.
            view.findViewById(R.id.iv_icon).setVisibility(View.GONE);
            view.findViewById(R.id.iv_select).setVisibility(View.GONE);
        }
    }
}
