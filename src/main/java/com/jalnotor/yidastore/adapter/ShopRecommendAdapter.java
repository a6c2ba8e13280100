/*
 * Shows recommended products as cards with image, name and formatted price, and opens the detail
 * screen on tap. getViewHolder inflates item_home_classify, ViewHolder binds its views, and
 * onBindViewHolder fills them from the RecommendBean.DataBean at each position. The sales line is
 * always hidden. Taps go through ClickUtil's fast-click filter before ShopDetailsActivity starts
 * with the item's id under "shopDetailId".
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.RecommendBean;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.utils.GlideUtils;

public class ShopRecommendAdapter extends BaseRecycleViewAdapter<RecommendBean.DataBean> {
    public ShopRecommendAdapter(Activity activity) {
        super(activity);
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Uses the home classify card layout, which must contain every id the ViewHolder binds.
        View headView = LayoutInflater.from(activity).inflate(R.layout.item_home_classify, parent, false);
        return new ViewHolder(headView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Nothing is bound for an empty list.
        if (list.size() > 0) {
            // Holders of any other type are left untouched instead of causing a
            // ClassCastException.
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                GlideUtils.setUrl(activity,viewHolder.ivCommodity,list.get(position).getProductImg());
                viewHolder.tvContext.setText(list.get(position).getProductName());
                // The price goes through the str_money string resource as its format argument, so
                // the currency and layout of the text come from resources.
                viewHolder.tvPrice.setText(activity.getString(R.string.str_money,list.get(position).getSalePrice()));
                // Hidden on every bind, so a recycled card never shows a sales line.
                viewHolder.tvSale.setVisibility(View.GONE);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap too close to the previous one is logged and ignored.
                        if (ClickUtil.isFastClick()) {
                            Log.d("TAG", "onClick: 拦截连点");
                            return;
                        }
                        // This adapter sends getId(), not a product-id field, as the
                        // "shopDetailId" extra, again as a String.
                        activity.startActivity(new Intent(activity,ShopDetailsActivity.class)
                                .putExtra("shopDetailId",""+list.get(position).getId()));
                    }
                });
            }
        }
    }

    /**
     * Package-private fields are written directly by the matching binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_commodity)
        ImageView ivCommodity;
        @BindView(R.id.tv_sale)
        TextView tvSale;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView and throws if any id is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
