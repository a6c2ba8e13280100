/*
 * Lists ClassifyBean category names and keeps one of them highlighted. Selection lives in two
 * places. Each bean's selected flag picks the bold, larger, checked style.
 * currentCheckedItemPosition picks the up and down backgrounds for the rows just above and below
 * it. When a listener is present, a tap updates both, redraws every row and reports the tapped
 * bean to the ClickListener given to the constructor.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.home.bean.ClassifyBean;

import java.util.List;

public class ClassifyLeftAdapter extends RecyclerView.Adapter<ClassifyLeftAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<ClassifyBean> mList;
    public Activity mActivity;
    //点击事件
    private ClickListener onItemClickListener;
    //当前选中的item
    private int currentCheckedItemPosition;

    public ClassifyLeftAdapter(Activity activity, List<ClassifyBean> list, ClickListener clickListener) {
        mActivity = activity;
        mList = list;
        onItemClickListener = clickListener;
        currentCheckedItemPosition = 0;
        mInflater = LayoutInflater.from(activity);
    }

    //点击事件
    public interface OnItemClickListener {
        void onItemClick(View view, int position, long l);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.item_classify_left, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ClassifyBean classifyBean = mList.get(position);
        holder.rbType.setSelected(classifyBean.isSelected());
        if (classifyBean.isSelected()) {
            holder.rbType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // setTextSize takes scaled pixels here: 15 for the selected row and 14 for the rest.
            holder.rbType.setTextSize(15);
            holder.rbType.setBackgroundResource(R.drawable.bg_classify_left_item_checked);
        } else {
            holder.rbType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.rbType.setTextSize(14);
            // With row 3 checked, row 2 gets the up background, row 4 the down one and all others
            // the plain one. With row 0 checked, no row equals -1, so only row 1 changes.
            if (position == currentCheckedItemPosition - 1)
                holder.rbType.setBackgroundResource(R.drawable.bg_classify_left_item_up);
            else if (position == currentCheckedItemPosition + 1)
                holder.rbType.setBackgroundResource(R.drawable.bg_classify_left_item_down);
            else
                holder.rbType.setBackgroundResource(R.drawable.bg_classify_left_item);
        }
        //单击事件监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //赋值
                currentCheckedItemPosition = position;
                if (onItemClickListener != null) {
                    refreshSelectedState(position);
                    onItemClickListener.onLeftClickListener(classifyBean);
                }
            }
        });
        holder.rbType.setText(classifyBean.getCateName());
    }
    //刷新列表
    public void refreshSelectedState(int position) {
        // Clearing every flag before setting one leaves exactly one selected bean. A position
        // outside the list throws, and the full redraw lets the neighbours pick up their new
        // backgrounds.
        for (ClassifyBean s : mList) {
            s.setSelected(false);
        }
        mList.get(position).setSelected(true);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public void setDefaultCheckedItemPosition(int defaultCheckedItemPosition) {
        currentCheckedItemPosition = defaultCheckedItemPosition;
    }

    public int getCheckedItemPosition() {
        return currentCheckedItemPosition;
    }

    /**
     * Moves the highlight index and redraws, leaving the beans' selected flags as they were.
     */
    public void check(int position) {
        setDefaultCheckedItemPosition(position);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rb_type)
        TextView rbType;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    //点击事件
    public interface ClickListener {
        void onLeftClickListener(ClassifyBean classifyBean);
    }
}
