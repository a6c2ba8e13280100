/*
 * Lists system notice entries as rows that show each entry's creation time and remark. The list
 * given to the constructor is kept by reference and drives getItemCount directly. Callers that
 * change it must therefore call a notify method themselves so the view refreshes.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.SystemNoticeBean;

import java.util.List;

public class AssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SystemNoticeBean> mList;
    private Context mContext;

    /**
     * The list is stored as given, not copied; a null list makes getItemCount throw.
     */
    public AssetsAdapter(Context context, List<SystemNoticeBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_assets, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row has the same view type, so the cast always succeeds for holders made by
        // onCreateViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvDate.setText(mList.get(position).getCreateTime());
        viewHolder.tvContet.setText(mList.get(position).getRemark());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Fields are filled by ButterKnife.bind from tv_date and tv_contet in item_assets.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_contet)
        TextView tvContet;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
