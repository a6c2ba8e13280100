/*
 * Shows the items of one order in a RecyclerView built on BaseRecycleViewAdapter, which supplies
 * the activity and list fields this class reads. setList stores the items together with
 * productType. onBindViewHolder uses that type to choose between a price-with-points line and a
 * plain price formatted by format_money. A button in each row reports its position to the
 * AfterleListen set through setAfterleListen.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.OrderItemsBean;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class OrderDetailsAdapter extends BaseRecycleViewAdapter<OrderItemsBean> {
    private AfterleListen afterleListen;
    /**
     * Defaults to 0, so rows bound before setList(list, productType) use the plain price branch.
     */
    private int productType = 0;

    public OrderDetailsAdapter(Activity activity) {
        super(activity);
    }

    public void setAfterleListen(AfterleListen afterleListen) {
        this.afterleListen = afterleListen;
    }

    /**
     * productType is read only in onBindViewHolder, so rows already on screen keep their old
     * layout until they are bound again.
     */
    public void setList(List list, int productType) {
        super.setList(list);
        this.productType = productType;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_all_view2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // When the list is empty, the holder is left as inflated.
        if (list.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            OrderItemsBean itemsBean = list.get(position);
            viewHolder.tvContext.setText(itemsBean.getProductName());
            viewHolder.tvNum.setText("x" + itemsBean.getQuantity());

            // Type 5 shows tvIntegral with the str_money_point string built from the sale price
            // and points, and hides tvPrice. Any other type shows tvPrice and hides tvIntegral.
            if (productType == 5) {
                viewHolder.tvIntegral.setVisibility(View.VISIBLE);
                viewHolder.tvPrice.setVisibility(View.GONE);
                viewHolder.tvIntegral.setText(activity.getResources().getString(R.string.str_money_point,
                        itemsBean.getSalePrice(), itemsBean.getPoints()));
            } else {
                viewHolder.tvIntegral.setVisibility(View.GONE);
                viewHolder.tvPrice.setVisibility(View.VISIBLE);
                viewHolder.tvPrice.setText(format_money(itemsBean.getSalePrice() + ""));
            }
            GlideUtils.setUrl(activity, viewHolder.ivCommodity, itemsBean.getImgPath());
            viewHolder.rv_shop_sh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is checked at click time, so a listener set after binding still
                    // receives taps.
                    if (afterleListen != null) {
                        afterleListen.startAter(position);
                    }
                }
            });
        }
    }

    /**
     * 格式化显示两个小数
     */
    private String format_money(String money) {
        // Rounds HALF_UP to two places, so "12.345" becomes "¥12.35" and "8.5" becomes "¥8.50". A
        // string that is not a decimal number makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal b = new BigDecimal(money).setScale(2, RoundingMode.HALF_UP);
        return "¥" + b.toPlainString();
    }

    public interface AfterleListen {
        void startAter(int position);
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
        @BindView(R.id.rv_shop_sh)
        Button rv_shop_sh;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
