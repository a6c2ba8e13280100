/*
 * A RecyclerView adapter whose rows each hold a nested RecyclerView laid out as a three-column
 * grid. The number of rows comes from the list passed to setList. Every row is inflated from
 * item_classify_right3 as an ImgViewHolder. Each bind gives the nested list its own grid manager
 * and ClassifyRightAdapter.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.home.bean.ClassifyRight;

import java.util.List;

public class ClassifyRightAdapter2 extends RecyclerView.Adapter {
    private final int ONE = 1;
    private final int TWO = 2;
    private Activity activity;
    private List<ClassifyRight> list;

    public ClassifyRightAdapter2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the list reference and asks for a full redraw, so the row count is re-read from the
     * new list.
     */
    public void setList(List<ClassifyRight> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        view = LayoutInflater.from(activity).inflate(R.layout.item_classify_right3, viewGroup, false);
        viewHolder = new ImgViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns ImgViewHolder instances.
        ImgViewHolder imgViewHolder = (ImgViewHolder) viewHolder;
        // Each bind builds a fresh three-column manager and adapter, replacing whatever a recycled
        // row held before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,3);
        imgViewHolder.rvRight.setLayoutManager(gridLayoutManager);
        ClassifyRightAdapter classifyRightAdapter = new ClassifyRightAdapter(activity);
        imgViewHolder.rvRight.setAdapter(classifyRightAdapter);
    }

    @Override
    public int getItemCount() {
        // Before setList is called, or after it is given null, the adapter shows zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.rll_item_classify)
        RelativeLayout rllItemClassify;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_advertising)
        ImageView ivAdvertising;
        @BindView(R.id.rv_right)
        RecyclerView rvRight;

        ImgViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
