/*
 * Shows category labels as tappable rows from item_label and tracks which one is selected through
 * each ClassifyBean's selected flag. Every bind copies that flag into the label's selected state.
 * A tap, after the ClickUtil repeat-tap guard, calls refresh, which makes the tapped category the
 * only selected one and rebinds every row.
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
import com.jalnotor.yidastore.home.bean.ClassifyBean;
import com.jalnotor.yidastore.utils.ClickUtil;

import java.util.List;

public class SearchCatchAdapter extends RecyclerView.Adapter<SearchCatchAdapter.ViewHolder> {


    private Context activity;
    /**
     * The beans are the caller's own objects and refresh writes their selected flags, so the
     * caller's list sees the new choice.
     */
    private List<ClassifyBean> list;
    private OnItemClickListener onItemClickListener;



    public SearchCatchAdapter(Context activity, List<ClassifyBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public SearchCatchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchCatchAdapter.ViewHolder holder, final int position) {
        ClassifyBean classifyBean=list.get(position);
        // The label's selected state follows the bean flag on every bind, so a recycled row never
        // shows a stale selection.
        holder.tvItemName.setSelected(list.get(position).isSelected());
        holder.tvItemName.setText(classifyBean.getCateName());
        holder.tvItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ClickUtil.isFastClick()){
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }

                refresh(position);

            }
        });

    }
    /**
     * Clears every flag except the one at position; for three items and position 1 the flags
     * become false, true, false. notifyDataSetChanged then rebinds all rows so each label's
     * selected state matches its flag.
     */
    private void refresh (int position) {
        for(int i = 0;i < list.size();i++){
            list.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();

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
        // The id is the position, so it follows the slot, not the category.
        return position;
    }


}
