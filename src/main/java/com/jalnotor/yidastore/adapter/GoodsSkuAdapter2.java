/*
 * Shows one row per attribute with a label per value and remembers one chosen value per row in
 * selected, where -1 means none. A tap stores the value's index, rebinds only that row so its
 * labels recolour, and then calls the callback registered through getId.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.shop.bean.ShopDetailsBean;

import java.util.Arrays;
import java.util.List;

/**
 * 规格选择：每行一个规格属性及其可选值，点选某值回调（属性行号, 值序号）。
 */
public class GoodsSkuAdapter2 extends RecyclerView.Adapter<GoodsSkuAdapter2.ViewHolder> {
    private List<ShopDetailsBean.AttrItemsBean> list;
    private Activity activity;
    /**
     * Sized to the list at construction, so the list must not grow afterwards.
     */
    private int[] selected;
    private OnClickWithIdCallBack callBack;

    public GoodsSkuAdapter2(List<ShopDetailsBean.AttrItemsBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
        selected = new int[list.size()];
        Arrays.fill(selected, -1);
    }

    /**
     * Registers the listener; taps made before this change the selection without notifying anyone.
     */
    public void getId(OnClickWithIdCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_goods_sku, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ShopDetailsBean.AttrItemsBean item = list.get(position);
        holder.tvName.setText(item.getAttrName());
        // Labels are rebuilt on every bind, since a recycled holder still carries the previous
        // row's labels.
        holder.llValues.removeAllViews();
        for (int i = 0; i < item.getValues().size(); i++) {
            final int index = i;
            View label = LayoutInflater.from(activity).inflate(R.layout.item_label, holder.llValues, false);
            TextView tvValue = label.findViewById(R.id.tv_item_name);
            tvValue.setText(item.getValues().get(i).getValueName());
            // Only the stored index matches, so with -1 no label is highlighted.
            tvValue.setSelected(selected[position] == i);
            tvValue.setTextColor(selected[position] == i ? Color.parseColor("#FF834D") : Color.parseColor("#333333"));
            tvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the value already chosen keeps it chosen and notifies again; there
                    // is no way to clear a choice.
                    selected[position] = index;
                    // position is the one captured at bind time; rebinding the row shows the new
                    // choice.
                    notifyItemChanged(position);
                    if (callBack != null) {
                        callBack.getId(position, index);
                    }
                }
            });
            holder.llValues.addView(label);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Tapping the second value of the first row calls getId(0, 1).
     */
    public interface OnClickWithIdCallBack {
        void getId(int mFId, int removPosition);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        LinearLayout llValues;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            llValues = view.findViewById(R.id.ll_values);
        }
    }
}
