/*
 * Lists coupons, filling each row with name, amount, scope, spending threshold, validity dates and
 * a status-labelled button. A constructor flag picks one of two row layouts for the whole adapter.
 * A button tap is throttled, needs a stored login token and is ignored for used or expired
 * coupons. Otherwise it either closes CouponListActivity and posts an EventBus event, or opens the
 * coupon's product page.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.CouponListActivity;
import com.jalnotor.yidastore.mine.bean.MyCouponBean;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.ToastUtils;

import java.util.List;

public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.ViewHolder> {
    /**
     * true inflates item_my_coupon, false inflates item_my_coupon2, and both share one ViewHolder.
     */
    private boolean type;
    /**
     * Must be a CouponListActivity whenever a store-wide coupon is tapped, since the click handler
     * casts it to finish it.
     */
    private Context activity;
    private List<MyCouponBean> list;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);
    }

    private OnItemClickListener onItemClickListener;


    public MyCouponAdapter(Context activity, List<MyCouponBean> dataList, boolean type) {
        this.activity = activity;
        list = dataList;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (type) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_my_coupon, parent, false);
        } else {
            view = LayoutInflater.from(activity).inflate(R.layout.item_my_coupon2, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Status 0 shows "立即使用" (use now), 1 shows "已使用" (used), and any other value, e.g. 2 or
        // -1, shows "已过期" (expired).
        int bonus_status = list.get(position).getBonus_status();
        if (bonus_status == 0) {
            viewHolder.btUsed.setText("立即使用");
        } else if (bonus_status == 1) {
            viewHolder.btUsed.setText("已使用");
        } else {
            viewHolder.btUsed.setText("已过期");
        }
        viewHolder.tvCouponName.setText(list.get(position).getBonus_name());
        viewHolder.tvPrice.setText(list.get(position).getBonus_amount());
        if (list.get(position).getGoods_type() == 0) {
            viewHolder.tvHint.setText("全场通用");
        } else {
            viewHolder.tvHint.setText("部分商品");
        }
        // Matched as exact text: "0.00" shows 无门槛 (no minimum), while "99.00" shows 满99.00元可用
        // (usable from 99.00 yuan).
        if (list.get(position).getMin_goods_amount().equals("0.00")) {
            viewHolder.tvUsed.setText("无门槛");
        } else {
            viewHolder.tvUsed.setText("满" + list.get(position).getMin_goods_amount() + "元可用");
        }
        // Keeps only the part before the first space of each timestamp, so "day time" start and
        // end values become "day至day", with 至 meaning "to".
        viewHolder.tvUsedDate.setText(list.get(position).getStart_time().split(" ")[0] + "至" + list.get(position).getEnd_time().split(" ")[0]);
        viewHolder.btUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isFastClick returns true, the tap is dropped and only logged.
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                } else {
                    // An empty or absent token counts as logged out, and a toast asks the user to
                    // log in first.
                    String userInfo = PreferenceUtils.getPrefString(activity, PreferenceKey.token, "");
                    if (TextUtils.isEmpty(userInfo)) {
                        ToastUtils.show(activity, "请先登录!");
                    } else {
                        // The decision reads the label set during bind, so this check must stay in
                        // step with the status mapping above.
                        String message = viewHolder.btUsed.getText().toString();
                        if (message.contains("已使用") || message.contains("已过期")) {
                        } else {
                            // goods_type 0 means store-wide: the coupon list screen closes and an
                            // event built from 12294 and 0 is posted. Any other type opens
                            // ShopDetailsActivity with the coupon's productId as a string under
                            // "shopDetailId".
                            if (list.get(position).getGoods_type() == 0) {//全场通用
                                ((CouponListActivity) activity).finish();
                                EventBusUtil.post(new EventNoticeBean(12294, 0));
                            } else {
                                activity.startActivity(new Intent(activity, ShopDetailsActivity.class).putExtra("shopDetailId", "" + list.get(position).getProductId()));//指定商品
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Uses the position itself as the item id.
     */
    @Override
    public long getItemId(int id) {
        return id;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_used)
        TextView tvUsed;
        @BindView(R.id.tv_coupon_name)
        TextView tvCouponName;
        @BindView(R.id.tv_hint)
        TextView tvHint;
        @BindView(R.id.tv_used_date)
        TextView tvUsedDate;
        @BindView(R.id.bt_used)
        Button btUsed;
        @BindView(R.id.iv_over)
        ImageView ivOver;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
