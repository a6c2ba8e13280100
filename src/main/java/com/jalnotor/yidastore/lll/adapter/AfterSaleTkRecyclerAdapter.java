/*
 * Lists the goods of an order in an after-sale request, one row per item with image, name, spec,
 * unit price and quantity. Rows are display-only: no click handling is set, and the bt_after
 * button in the row layout is hidden.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.OrderItemsBean;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * 售后申请中的商品行：图片、名称、规格、单价和数量。
 */
public class AfterSaleTkRecyclerAdapter extends RecyclerView.Adapter<AfterSaleTkRecyclerAdapter.ViewHolder> {
    private Context context;
    /**
     * The wildcard lets callers pass a list of any OrderItemsBean subtype; the adapter only reads
     * from it.
     */
    private List<? extends OrderItemsBean> data;

    public AfterSaleTkRecyclerAdapter(Context context, List<? extends OrderItemsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderItemsBean bean = data.get(position);
        GlideUtils.setUrl(context, holder.ivCommodity, bean.getImgPath());
        holder.tvContext.setText(bean.getProductName());
        // tvIntegral shows the SKU name in this list.
        holder.tvIntegral.setText(bean.getSkuName());
        // Price text gets a ¥ prefix with no formatting or rounding, so a salePrice of 12.50 shows
        // as ¥12.50.
        holder.tvPrice.setText("¥" + bean.getSalePrice());
        // A quantity of 2 shows as x2.
        holder.tvNum.setText("x" + bean.getQuantity());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return data.size();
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
            // Hidden on every holder, so this list never shows that button.
            view.findViewById(R.id.bt_after).setVisibility(View.GONE);
        }
    }
}
