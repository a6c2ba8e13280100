/*
 * Fills points-shop rows from GoodsProducts.ListBean. Each row shows an image, a name, and a line
 * of VIP price plus points, on a background painted with the adapter's current colour. convert
 * reattaches the tap and long-press handlers on every bind. Setting the colour notifies the
 * adapter, so every bound row is repainted.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.GoodsProducts;
import com.example.administrator.mojing.widget.RoundRelativeView;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * Quick adapter for points-shop products. A tap goes to the listener set with
 * setOnItemClickListener (position among the goods), or else opens ShopDetailsActivity for the
 * tapped product's id.
 */
public class IntegralRecyclerAdapter extends BaseQuickAdapter<GoodsProducts.ListBean,IntegralRecyclerAdapter.ViewHolder> {
    /**
     * This must be an Activity, because it is cast to one for image loading. It is also used to
     * start ShopDetailsActivity.
     */
    private Context context;
    private List<GoodsProducts.ListBean> data;
    private OnItemClickListener onItemClickListener;

    public int getColor() {
        return color;
    }

    /**
     * notifyDataSetChanged makes every bound row re-run convert, so the new colour reaches
     * integral_rrv without a separate refresh.
     */
    public void setColor(int color) {
        this.color = color;
        this.notifyDataSetChanged();
    }

    /**
     * This colour is passed straight to setBackgroundColor. Until setColor is called it is 0,
     * which is fully transparent.
     */
    private int color;

    public IntegralRecyclerAdapter(Context context, List data) {
        super(R.layout.integral_adapter,data);
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(final ViewHolder holder, final GoodsProducts.ListBean integral) {
        holder.integral_rrv.setBackgroundColor(color);
        GlideUtils.setUrl((Activity) context, holder.ivCommodity, integral.getProductImg());
        holder.tvContext.setText(integral.getProductName());
        // For example, a VIP price of 59 and 200 points give ¥59+200 followed by the points label.
        holder.tvPrice.setText("¥"+integral.getVipPrice()+"+"+integral.getPoints()+"积分");
        if (holder instanceof  ViewHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Subtracting the header count makes the index relative to the goods. With
                        // one header, layout position 3 is reported as 2.
                        onItemClickListener.onItemClick(v, holder.getLayoutPosition() - getHeaderLayoutCount());
                        // Returning here means ShopDetailsActivity opens only when no listener is
                        // set.
                        return;
                    }
                    // If the details screen cannot be started, the error is only printed, and the
                    // tap shows no visible effect.
                    try {
                        context.startActivity(new Intent(context, ShopDetailsActivity.class).
                                putExtra("shopDetailId", String.valueOf(integral.getId())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The callback gets the position among the goods, as for a tap.
                    int position = holder.getLayoutPosition() - getHeaderLayoutCount();

                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(holder.itemView, position);
                    }
                    // Returning false leaves the long press unconsumed. When no listener is set,
                    // the tap handler may then open the details screen after a long press.
                    return false;
                }
            });
        }
    }


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_commodity)
        ImageView ivCommodity;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.integral_rrv)
        RelativeLayout integral_rrv;
        @BindView(R.id.integral_rrv2)
        RoundRelativeView integral_rrv2;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
