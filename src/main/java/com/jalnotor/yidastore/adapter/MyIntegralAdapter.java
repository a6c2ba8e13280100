/*
 * Shows a list of integral records in a RecyclerView, one inflated item_myintegral row per entry.
 * onCreateViewHolder inflates the row and builds a ViewHolder, whose ButterKnife binding fills its
 * fields. onBindViewHolder then writes the remark, time and change of the entry at that position.
 * The list and context given to the constructor are kept by reference, and getItemCount reads the
 * list size on each call.
 */
package com.jalnotor.yidastore.adapter;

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
import com.jalnotor.yidastore.mine.bean.MyIntegralBean;
import com.jalnotor.yidastore.view.AlignTextView;

import java.util.List;

public class MyIntegralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyIntegralBean.ListBean> mList;
    private Context mContext;

    public MyIntegralAdapter(List<MyIntegralBean.ListBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // Passing parent with false lets the row take the parent's layout params while RecyclerView
       // stays in charge of attaching it.
       View view = LayoutInflater.from(mContext).inflate(R.layout.item_myintegral,parent,false);
       return new ViewHolder(view) ;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvItemMyintegralName.setText(mList.get(position).getRemark());
        viewHolder.tvItemMyintegralDate.setText(mList.get(position).getCreateTime());
        viewHolder.tvItemMyintegralNum.setText(mList.get(position).getChange());

        // The change text must parse as a number, because parseDouble throws otherwise. A value
        // such as "15" takes black1, while "-20" or "0" fall to the else branch and take
        // color_text_E02836.
        if (Double.parseDouble(mList.get(position).getChange()) > 0 ){
            viewHolder.tvItemMyintegralNum.setTextColor(ContextCompat.getColor(mContext,com.zhy.http.okhttp.R.color.black1));
        }else {
            viewHolder.tvItemMyintegralNum.setTextColor(ContextCompat.getColor(mContext,com.zhy.http.okhttp.R.color.color_text_E02836));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_myintegral_name)
        AlignTextView tvItemMyintegralName;
        @BindView(R.id.tv_item_myintegral_date)
        TextView tvItemMyintegralDate;
        @BindView(R.id.tv_item_myintegral_num)
        TextView tvItemMyintegralNum;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
