/*
 * Shows a list of ClassifyRightRP entries in two row kinds, chosen by each entry's type: type 0
 * gives an image row, and any other type gives a category row with icon and name. The list arrives
 * through setList, which replaces it and redraws everything. Tapping a category row, unless
 * ClickUtil.isFastClick rejects it, starts SearchClassifyActivity with the category name as
 * searchKey and type 4.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.home.bean.ClassifyRightRP;
import com.jalnotor.yidastore.search.SearchClassifyActivity;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class ClassifyRightAdapter extends RecyclerView.Adapter {
    private Activity activity;
    //数据
    private List<ClassifyRightRP> list;
    /**
     * These are the only two view types getItemViewType returns, so the switch in
     * onCreateViewHolder always builds a holder.
     */
    private final int ONE = 1, TWO = 2;

    public ClassifyRightAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The list is stored as given and every row is redrawn.
     */
    public void setList(List<ClassifyRightRP> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 maps to the image row; every other value maps to the category row.
        if (list.get(position).getType() == 0) {
            return ONE;
        } else {
            return TWO;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (i) {
            case ONE:
                View view1 = LayoutInflater.from(activity).inflate(R.layout.item_classify_right1, viewGroup, false);
                viewHolder = new ImgViewHolder(view1);
                break;
            case TWO:
                View view2 = LayoutInflater.from(activity).inflate(R.layout.item_classify_right2, viewGroup, false);
                viewHolder = new ViewHolder(view2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int positon) {
        if (list.size() > 0) {
            if (holder instanceof ImgViewHolder) {
                ImgViewHolder iholder = (ImgViewHolder) holder;
                // An entry of type 0 must carry a OneBean as its data, or this cast throws.
                ClassifyRightRP.OneBean oneBean = (ClassifyRightRP.OneBean) list.get(positon).getData();
                //广告位
                GlideUtils.setUrl(activity, iholder.ivAdvertising, oneBean.getGroupImg());
                iholder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtil.isFastClick()) {
                            Log.d("TAG", "onClick: 拦截连点");
                        }
                    }
                });
            } else if (holder instanceof ViewHolder) {
                ViewHolder iholder = (ViewHolder) holder;
                // Entries of any other type must carry a TwoBean, or this cast throws.
                ClassifyRightRP.TwoBean twoBean = (ClassifyRightRP.TwoBean) list.get(positon).getData();
                GlideUtils.setUrl(activity, iholder.ivType, twoBean.getIcon());
                iholder.tvShopName.setText(twoBean.getCateName());
                iholder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtil.isFastClick()) {
                            Log.d("TAG", "onClick: 拦截连点");
                        } else {
                            // SearchClassifyActivity receives the category name under searchKey
                            // and the string 4 under type.
                            Intent intent = new Intent();
                            intent.setClass(activity, SearchClassifyActivity.class);
                            intent.putExtra("searchKey", twoBean.getCateName());
                            intent.putExtra("type", "4");
                            activity.startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * Holder for the image row, inflated from item_classify_right1.
     */
    static class ImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_advertising)
        ImageView ivAdvertising;

        ImgViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the category row, inflated from item_classify_right2.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rll_item_classify)
        RelativeLayout rllItemClassify;
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
