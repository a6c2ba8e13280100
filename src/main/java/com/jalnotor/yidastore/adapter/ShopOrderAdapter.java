/*
 * Lists order line items, each with an image, product name, SKU name, price in yuan and quantity,
 * and opens the product's detail screen when a row is tapped. The base adapter supplies the
 * activity and the item list. getViewHolder inflates the row and ViewHolder binds its views, then
 * onBindViewHolder fills them from the item at that position. A tap passes a fast-click check
 * before ShopDetailsActivity is started with the product id as a string extra.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.widget.RoundImageView;

public class ShopOrderAdapter extends BaseRecycleViewAdapter<ConfigShoOrderBean.ListBean> {
    public ShopOrderAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it here; RecyclerView attaches it itself later.
        View headView = LayoutInflater.from(activity).inflate(R.layout.item_order_shop, parent, false);
        return new ViewHolder(headView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // With an empty list nothing is bound, and the row keeps whatever it showed before.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            GlideUtils.setUrl(activity,viewHolder.ivCommodity,list.get(position).getSkuImg());
            viewHolder.tvContext.setText(list.get(position).getProductName());
            viewHolder.tvIntegral.setText(list.get(position).getSkuName());
            // When the SKU name is empty, the second line falls back to the product name so it is
            // not left blank.
            if (list.get(position).getSkuName().equals("")){
                viewHolder.tvIntegral.setText(list.get(position).getProductName());
            }
            // Price and count are built by string concatenation; a sale price of 12.5 and a sum of
            // 3 give "¥12.5" and "x3".
            viewHolder.tvPrice.setText("¥" + list.get(position).getSalePrice());
            viewHolder.tvNum.setText("x" + list.get(position).getSum());
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ClickUtil.isFastClick decides whether this tap came too soon after an
                    // earlier one; if so the tap is only logged and no screen opens.
                    if (ClickUtil.isFastClick()) {
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    // Concatenating with "" turns the id into a String, so the detail screen must
                    // read the "shopDetailId" extra as text, not as a number.
                    activity.startActivity(new Intent(activity, ShopDetailsActivity.class)
                            .putExtra("shopDetailId",""+list.get(position).getProductId()));
                }
            });
        }
    }

    /**
     * Fields are package-private because the binding class assigns them directly rather than
     * through setters.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_commodity)
        RoundImageView ivCommodity;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.bt_after)
        Button btAfter;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds ShopOrderAdapter$ViewHolder_ViewBinding for this class, and that
            // constructor fills the annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
