/*
 * Lists sign-up records in item_select rows, with the name and phone joined in one text view and
 * the creation time in the other; the icon and check images are hidden. The list starts empty, and
 * setList replaces it rather than merging.
 */
package com.example.administrator.mojing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.SignRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动报名记录：出游人、手机号和报名时间。
 */
public class SignRecordAdapter extends RecyclerView.Adapter<SignRecordAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Starts as an empty list so that getItemCount works before setList is called.
     */
    private List<SignRecordBean> list = new ArrayList<>();

    public SignRecordAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setList(List<SignRecordBean> list) {
        // The caller's list is kept by reference, and everything is redrawn. It must not be null,
        // because getItemCount calls size on it.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SignRecordBean bean = list.get(position);
        // The name and phone are separated by a full-width space, not an ordinary one.
        holder.tvName.setText(bean.getName() + "　" + bean.getUser_phone());
        holder.tvContent.setText(bean.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
            // Hidden once, when the holder is created. Binding never shows them, so reused rows
            // stay the same.
            view.findViewById(R.id.iv_icon).setVisibility(View.GONE);
            view.findViewById(R.id.iv_select).setVisibility(View.GONE);
        }
    }
}
