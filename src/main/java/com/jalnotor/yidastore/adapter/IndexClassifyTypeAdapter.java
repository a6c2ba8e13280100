/*
 * Shows classification names as a single-choice column of radio buttons whose checked state comes
 * from the adapter, not from the buttons. currentCheckedItemPosition records the checked row.
 * check sets it and redraws every row, and onBindViewHolder colors the checked row blue and the
 * others black. Taps go to an OnItemClickListener with the row's adapter position and an id equal
 * to that position.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.home.bean.ClassifyGoodsBean;

import java.util.List;

public class IndexClassifyTypeAdapter extends RecyclerView.Adapter<IndexClassifyTypeAdapter.ViewHolder> {

    private List<ClassifyGoodsBean> mList;
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;

    public Activity mActivity;
    /**
     * -1 means no row is checked, since no adapter position is negative.
     */
    private int currentCheckedItemPosition;

    public IndexClassifyTypeAdapter(Activity activity, List<ClassifyGoodsBean> mTypes) {
        mActivity = activity;
        this.mList =mTypes;
        currentCheckedItemPosition = -1;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_index_classify, parent,false);
        final ViewHolder holder = new ViewHolder(view);
        // The listener is set once per holder and reads the adapter position at tap time, so it
        // stays correct after the holder is recycled for another row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // NO_POSITION appears when the holder has no valid position, for example during a
                // pending data change. Such taps are ignored.
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, position, getItemId(position));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The button is made unclickable so a tap reaches the row's listener, and the checked
        // state changes only through the adapter.
        holder.rbType.setClickable(false);
        if (currentCheckedItemPosition == position) {
            holder.rbType.setChecked(true);
            holder.rbType.setTextColor(mActivity.getResources().getColor(com.zhy.http.okhttp.R.color.blue_16));
        } else {
            holder.rbType.setChecked(false);
            holder.rbType.setTextColor(mActivity.getResources().getColor(R.color.text_black));
        }
        holder.rbType.setText(mList.get(position).getCateName());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Only records the index and does not redraw. check also calls notifyDataSetChanged so the
     * rows update.
     */
    public void setDefaultCheckedItemPosition(int index) {
        currentCheckedItemPosition = index;
    }

    public int getCheckedItemPosition() {
        return currentCheckedItemPosition;
    }

    public void check(int index) {
        this.setDefaultCheckedItemPosition(index);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb_type)
        RadioButton rbType;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);
    }
}
