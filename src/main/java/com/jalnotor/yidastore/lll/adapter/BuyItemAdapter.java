/*
 * Renders the items of one order inside a row of BuyAgainAdapter, one item_buy view per
 * OrderItemsBean. Each bind loads the product image and sets the title, order id, quantity and
 * sale price from the bean. The adapter has no click handling and reads the list it was given
 * directly, so its item count follows that list.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.OrderItemsBean;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class BuyItemAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<OrderItemsBean> data;

    public BuyItemAdapter(Context context, List<OrderItemsBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_buy, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final BuyItemAdapter.ViewHolder viewHolder = (BuyItemAdapter.ViewHolder) holder;
        OrderItemsBean bean=data.get(position);
        if (viewHolder instanceof BuyItemAdapter.ViewHolder) {
            // GlideUtils.setUrl needs an Activity, so the context passed in must be one;
            // BuyAgainAdapter passes its own context on.
            GlideUtils.setUrl((Activity) context,viewHolder.adapterExchangeIv,bean.getImgPath());
            viewHolder.tvTitle.setText(bean.getProductName());
            // The 订单号： label is followed directly by the order id.
            viewHolder.tvOrder.setText("订单号："+bean.getOrderId());
            // Example: a quantity of 2 is shown as x2.
            viewHolder.tvNum.setText("x"+bean.getQuantity());
            // The sale price is formatted through R.string.str_money, the same format
            // BuyAgainAdapter uses for the order total.
            viewHolder.tvPrice.setText(context.getString(R.string.str_money,bean.getSalePrice()));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_exchange_iv)
        ImageView adapterExchangeIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;

        /**
         * ButterKnife.bind resolves BuyItemAdapter$ViewHolder_ViewBinding and fills the five
         * fields; AutoUtils.autoSize then scales the row.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }
}
