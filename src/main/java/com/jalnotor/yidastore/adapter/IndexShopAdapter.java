/*
 * Shows home-page product cards in a RecyclerView, using the list and activity fields inherited
 * from BaseRecycleViewAdapter. getViewHolder inflates one card per holder. onBindViewHolder fills
 * the card's image, name, price and tag text, and attaches a click handler. The handler opens
 * ShopDetailsActivity with the product id, ignoring clicks that ClickUtil reports as too fast.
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
import com.jalnotor.yidastore.home.bean.GoodsSpuBean;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.utils.GlideUtils;

public class IndexShopAdapter extends BaseRecycleViewAdapter<GoodsSpuBean> {
    public IndexShopAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Passing false inflates against parent without attaching it, because RecyclerView adds
        // the view itself while parent supplies the layout params.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_home_classify, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // An empty list skips binding entirely, and the instanceof check skips holders of any
        // other type.
        if (list.size() > 0) {
            if (holder instanceof ViewHolder) {
                ViewHolder commViewHolder = (ViewHolder) holder;
                GlideUtils.setUrl(activity,commViewHolder.ivCommodity , list.get(position).getProductImg());//首页商品类表 iv
                commViewHolder.tvContext.setText(list.get(position).getProductName());//首页商品列表主题
                commViewHolder.tvPrice.setText("¥" + list.get(position).getSalePrice());//首页商品列表价格
                commViewHolder.tvSale.setText(list.get(position).getTagname());
                // Each bind replaces the holder's listener, so a recycled card opens the item it
                // currently shows. The position captured here is read from list at click time, and
                // the id is sent as the string extra "shopDetailId".
                commViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fast repeat click is logged and dropped, so rapid taps do not open
                        // several detail screens.
                        if(ClickUtil.isFastClick()){
                            Log.d("TAG", "onClick: 拦截连点");
                            return;
                        }
                        //首页商品列表详情
                        activity.startActivity(new Intent(activity, ShopDetailsActivity.class)
                                .putExtra("shopDetailId",list.get(position).getId()+""));

                    }
                });
            }
        }

    }

    /**
     * Caches the card's views. The fields are package-private so ButterKnife.bind can assign them.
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
