/*
 * Lists coupons from ConfigShoOrderBean.BonusListBean for a selection dialog. Each row shows the
 * amount, whether it is a platform or goods coupon, the order threshold and the validity range. A
 * coupon whose id matches selectId shows the selected icon. Taps are filtered by
 * ClickUtil.isFastClick and then forwarded to the registered OnItemClickListener, with the
 * position as both position and id.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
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
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.jalnotor.yidastore.utils.ClickUtil;

import java.util.List;

public class DialogCouponAdapter extends RecyclerView.Adapter<DialogCouponAdapter.ViewHolder> {
    private Activity activity;
    private List<ConfigShoOrderBean.BonusListBean> list;
    /**
     * Id of the currently chosen coupon, compared as text. It must not be null, because binding
     * calls equals on it.
     */
    private String selectId;
    public String getSelectId() {
        return selectId;
    }

    /**
     * Changing the selection here does not redraw rows; the icons update on the next bind.
     */
    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public DialogCouponAdapter(Activity activity, List<ConfigShoOrderBean.BonusListBean> list, String selectId) {
        this.activity = activity;
        this.list = list;
        this.selectId = selectId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_coupon, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // A new listener is attached on every bind, replacing the one from the row's previous use.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap that ClickUtil reports as too quick after the previous one is logged and
                // dropped.
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                if (onItemClickListener != null) {
                    // The id argument equals position, because getItemId returns its index.
                    onItemClickListener.onItemClick(v, position, getItemId(position));
                }
            }
        });
        // The numeric coupon id is turned into text before comparing. For example, selectId "5"
        // marks the coupon whose id is 5 as selected.
        if (selectId.equals(""+list.get(position).getId())){
            viewHolder.btUsed.setImageResource(R.drawable.xuanzhong);
        }else {
            viewHolder.btUsed.setImageResource(R.drawable.weixuanzhong);
        }
        viewHolder.tvPrice.setText(list.get(position).getBonus_amount());
        // goods_type 0 labels the coupon as a platform coupon, and every other value labels it as
        // a goods coupon.
        if (list.get(position).getGoods_type() == 0) {
            viewHolder.tvHint.setText("平台劵");
        } else {
            viewHolder.tvHint.setText("商品劵");
        }
        // Only the exact text "0.00" counts as no threshold. A value like "100.00" shows "order
        // reaches 100.00 yuan to use".
        if (list.get(position).getMin_goods_amount().equals("0.00")) {
            viewHolder.tvUsed.setText("无门槛");
        } else {
            viewHolder.tvUsed.setText("订单满" + list.get(position).getMin_goods_amount() + "元可使用");
        }
        // The validity range joins start and end time with the character 至.
        viewHolder.tvUsedDate.setText(list.get(position).getStart_time()+"至"+list.get(position).getEnd_time());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_used)
        TextView tvUsed;
        @BindView(R.id.tv_hint)
        TextView tvHint;
        @BindView(R.id.tv_used_date)
        TextView tvUsedDate;
        @BindView(R.id.bt_used)
        ImageView btUsed;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    private OnItemClickListener onItemClickListener;


    /**
     * 单击事件监听器
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);
    }

    /**
     * 单击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 重写getItemId返回position
     */
    @Override
    public long getItemId(int i) {
        // The position itself serves as the stable id, so ids change when items move.
        return i;
    }

}
