/*
 * Shows the expired cart items as read-only rows. Each ShopCartBean.ListBean is drawn into the
 * item_order_shop row layout with its image, product name, spec name and member price, and the
 * quantity slot reads 已失效. The list is kept by reference and never changed here, so the caller
 * edits it and notifies the adapter itself.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.home.bean.ShopCartBean;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * 购物车中的失效商品行（只展示，不可选）。
 */
public class ShoppingNoRecyclerAdapter extends RecyclerView.Adapter<ShoppingNoRecyclerAdapter.ViewHolder> {
    private Activity activity;
    private List<ShopCartBean.ListBean> list;

    public ShoppingNoRecyclerAdapter(Activity activity, List<ShopCartBean.ListBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout_ attributes apply.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_order_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShopCartBean.ListBean bean = list.get(position);
        GlideUtils.setUrl(activity, holder.ivCommodity, bean.getSkuImg());
        holder.tvContext.setText(bean.getProductName());
        holder.tvIntegral.setText(bean.getSkuName());
        holder.tvPrice.setText("¥" + bean.getVipPrice());
        // The quantity field is reused for the expired label, so these rows show no count.
        holder.tvNum.setText("已失效");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCommodity;
        TextView tvContext;
        TextView tvIntegral;
        TextView tvPrice;
        TextView tvNum;

        ViewHolder(View view) {
            super(view);
            ivCommodity = view.findViewById(R.id.iv_commodity);
            tvContext = view.findViewById(R.id.tv_context);
            tvIntegral = view.findViewById(R.id.tv_integral);
            tvPrice = view.findViewById(R.id.tv_price);
            tvNum = view.findViewById(R.id.tv_num);
            // The after-sales button of the shared layout is hidden once, when the holder is made,
            // and binding never shows it again, so recycled rows keep it hidden.
            view.findViewById(R.id.bt_after).setVisibility(View.GONE);
        }
    }
}
