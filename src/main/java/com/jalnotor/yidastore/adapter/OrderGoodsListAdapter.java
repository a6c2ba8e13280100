/*
 * Lists the goods of an order in a RecyclerView built on BaseRecycleViewAdapter, inflating
 * item_order_all_view for each item. setList stores the items and productType. onBindViewHolder
 * fills in the name, quantity and image, and uses productType to choose a price-with-points line
 * or a plain str_money price. The one View.OnClickListener given to setListener is attached to
 * every row's itemView.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.OrderItemsBean;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.List;

public class OrderGoodsListAdapter extends BaseRecycleViewAdapter<OrderItemsBean> {

    private View.OnClickListener listener;
    /**
     * Package-private, and 0 until setList(list, productType) runs, which selects the plain price
     * branch.
     */
    int productType;

    public OrderGoodsListAdapter(Activity activity) {
        super(activity);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_all_view, parent, false);
        return new ViewHolder(view);
    }

    public void setList(List list, int productType) {
        super.setList(list);
        this.productType = productType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            OrderItemsBean itemsBean = list.get(position);
            // A null entry leaves the row's text and image as they were in the recycled holder,
            // though the click listener is still attached below.
            if (itemsBean != null) {
                viewHolder.tvContext.setText(itemsBean.getProductName());
                viewHolder.tvIntegral.setText(itemsBean.getSkuName());
                // Falls back to the product name when the SKU name is empty. The branch below then
                // either replaces this text with the price-and-points string for type 5 or hides
                // tvIntegral.
                if (TextUtils.isEmpty(itemsBean.getSkuName())) {
                    viewHolder.tvIntegral.setText(itemsBean.getProductName());
                }
                viewHolder.tvNum.setText("x" + itemsBean.getQuantity());
                if (productType == 5) {
                    viewHolder.tvIntegral.setVisibility(View.VISIBLE);
                    viewHolder.tvPrice.setVisibility(View.GONE);
                    viewHolder.tvIntegral.setText(activity.getResources().getString(R.string.str_money_point, itemsBean.getSalePrice(), itemsBean.getPoints()));
                } else {
                    viewHolder.tvIntegral.setVisibility(View.GONE);
                    viewHolder.tvPrice.setVisibility(View.VISIBLE);
                    // str_money receives the raw sale price, unlike OrderDetailsAdapter, which
                    // rounds it through BigDecimal first.
                    viewHolder.tvPrice.setText(activity.getString(R.string.str_money, itemsBean.getSalePrice()));
                }
                GlideUtils.setUrl(activity, viewHolder.ivCommodity, itemsBean.getImgPath());
            }

            // The same listener instance serves all rows, so it must work out which item was
            // tapped from the View it receives. With no listener set, a recycled holder keeps any
            // listener from earlier binds.
            if (listener != null) {
                viewHolder.itemView.setOnClickListener(listener);
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_commodity)
        ImageView ivCommodity;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.rl_goods)
        RelativeLayout rlGoods;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
