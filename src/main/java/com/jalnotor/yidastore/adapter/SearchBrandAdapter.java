/*
 * Lists brand names as tappable labels, each row inflated from item_label. onBindViewHolder shows
 * a brand's getCateName. A tap first passes the ClickUtil repeat-tap guard, then reports the view,
 * position and getCate_id to the OnItemClickListener set through setOnItemClickListener.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.search.bean.ScreenTypeBean;
import com.jalnotor.yidastore.utils.ClickUtil;

import java.util.List;

public class SearchBrandAdapter extends RecyclerView.Adapter<SearchBrandAdapter.ViewHolder> {


    private Context activity;
    /**
     * Stored as passed in, without copying; a null list yields zero items instead of an error.
     */
    private List<ScreenTypeBean.BrandNameBean> list;
    private OnItemClickListener onItemClickListener;



    public SearchBrandAdapter(Context activity, List<ScreenTypeBean.BrandNameBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public SearchBrandAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvItemName.setText(list.get(position).getCateName());
        holder.tvItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ClickUtil.isFastClick()){
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                // The listener is called directly, so setOnItemClickListener must run before the
                // first tap; the position is the one captured when the row was bound.
                onItemClickListener.onItemClick(view, position,list.get(position).getCate_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position,long cateId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        TextView tvItemName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

}
