/*
 * Lists one card per ShopOrder, showing its warehouse name, its freight and an editable remark,
 * with a nested row inflated for each product line. The remark EditText writes back into the bound
 * ShopOrder's content, so the activity can read remarks from the same list it passed in. The
 * holder's order field ties each recycled view to its current order.
 */
package com.example.administrator.mojing.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.ShopOrder;
import com.example.administrator.mojing.mvp.view.activity.ShopOrderActivity;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * 确认订单：每个仓库一组，列出商品、运费，并可填写备注（写回 ShopOrder.content）。
 */
public class ShopOrderAdapter extends RecyclerView.Adapter<ShopOrderAdapter.ViewHolder> {
    private ShopOrderActivity activity;
    private List<ShopOrder> list;

    public ShopOrderAdapter(ShopOrderActivity activity, List<ShopOrder> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_shop_order_ware, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShopOrder order = list.get(position);
        // Without this, setText below would fire the watcher against the order this holder showed
        // before, overwriting that order's remark with this order's text.
        holder.order = null;
        holder.tvShopName.setText(order.getWareName());
        holder.tvFreight.setText("运费：¥" + order.getYprice());
        holder.etRemark.setText(order.getContent());
        // Product rows are rebuilt from scratch on every bind. Without removing the old ones, a
        // reused card would also keep the previous order's products.
        holder.llGoods.removeAllViews();
        for (ShopOrder.ListBean bean : order.getListShop()) {
            // Inflating with the container as parent but attachToRoot false gives the row the
            // container's layout params; addView below attaches it.
            View item = LayoutInflater.from(activity).inflate(R.layout.item_order_shop, holder.llGoods, false);
            GlideUtils.setUrl(activity, (ImageView) item.findViewById(R.id.iv_commodity), bean.getSkuImg());
            ((TextView) item.findViewById(R.id.tv_context)).setText(bean.getProductName());
            ((TextView) item.findViewById(R.id.tv_integral)).setText(bean.getSkuName());
            ((TextView) item.findViewById(R.id.tv_price)).setText("¥" + bean.getVipPrice());
            ((TextView) item.findViewById(R.id.tv_num)).setText("x" + bean.getQuantity());
            item.findViewById(R.id.bt_after).setVisibility(View.GONE);
            holder.llGoods.addView(item);
        }
        // Set only after all views are filled, so from here on the user's remark edits go to this
        // order.
        holder.order = order;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvShopName;
        LinearLayout llGoods;
        TextView tvFreight;
        EditText etRemark;
        /**
         * The order whose remark edits are saved; it is null while a bind is in progress.
         */
        ShopOrder order;

        ViewHolder(View view) {
            super(view);
            tvShopName = view.findViewById(R.id.tv_shop_name);
            llGoods = view.findViewById(R.id.ll_goods);
            tvFreight = view.findViewById(R.id.tv_freight);
            etRemark = view.findViewById(R.id.et_remark);
            etRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // order is null while binding, so setText above does not write back.
                    if (order != null) {
                        order.setContent(s.toString());
                    }
                }
            });
        }
    }
}
