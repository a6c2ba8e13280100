/*
 * Shows limited-time discount products in a RecyclerView, one card per list entry with image,
 * name, activity price and a struck-through market price. The adapter keeps the caller's list by
 * reference and reads it by position on every bind. A tap normally opens the shop details screen
 * for that product. Once setOnItemClickListener has supplied a listener, later binds route taps
 * and long presses to that listener instead.
 */
package com.example.administrator.mojing.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.HomeDiscount;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.utils.GlideUtils;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class IndexDiscountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, held without copying; it must not be null, since getItemCount and every
     * bind read it.
     */
    private List<HomeDiscount.TimeLimitedDiscountBean.ListBean> data;

    private com.example.administrator.mojing.adapter.IndexDiscountAdapter.OnItemClickListener onItemClickListener;


    /**
     * Used to inflate rows, load images and start the details screen.
     */
    Activity activity;

    public IndexDiscountAdapter(Activity activity, List<HomeDiscount.TimeLimitedDiscountBean.ListBean> data) {
        this.activity = activity;
        this.data = data;
    }

    //创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so the last row, which gets type -1 from getItemViewType, uses the
        // same layout as every other row.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_home_discount, viewGroup, false);
        return new ViewHolder(inflate);
    }

    //绑定ViewHolder
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        if (data.size() > 0 && viewHolder instanceof ViewHolder) {
//        把当前的数据出现在屏幕上
            GlideUtils.setUrl(activity, holder.discountIv, data.get(position).getProductImg());
            holder.discountTv.setText(data.get(position).getProductName());
            holder.discountTvPrice.setText("¥" + data.get(position).getAct_price());
            holder.discountTvPrice2.setText("¥" + data.get(position).getMarketPrice());
//                设置删除线
            holder.discountTvPrice2.getPaint().setFlags(holder.discountTvPrice2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When ClickUtil.isFastClick reports true, the tap is only logged and dropped,
                    // so rapid taps do not open several details screens.
                    if (ClickUtil.isFastClick()) {
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    // The id is turned into text with + "", so the details screen receives it as a
                    // String extra under shopDetailId.
                    activity.startActivity(new Intent(activity, ShopDetailsActivity.class)
                            .putExtra("shopDetailId", data.get(position).getId() + ""));
                }
            });
        }

        // 设置了外部监听时，点击和长按交给监听处理
        if (viewHolder instanceof ViewHolder && onItemClickListener != null) {
            // setOnClickListener replaces the details-opening listener set above, so an external
            // listener takes precedence.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at tap time, giving the holder's current row
                    // rather than the position captured at bind.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
            //长按点击事件
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        return data.size();
    }


    // 重写这个方法，多余数据类型进行控制
//    可以根据不同的下标，进行下标 判断。来返回不同的类型
    @Override
    public int getItemViewType(int position) {
        // With four items, position 3 gets -1 and positions 0 to 2 get the default type 0, so the
        // last row's holders are recycled in a separate pool.
        if (position == data.size() - 1) {
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    // 自定义设置
    public void setOnItemClickListener(com.example.administrator.mojing.adapter.IndexDiscountAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // 将点击的单击事件，传递到Activity中去
    public interface OnItemClickListener {
        /**
         * 点击事件
         *
         * @param view
         * @param pos  点击部分的所在数据
         */
        void onItemClick(View view, int pos);

        /**
         * 长按点击事件
         *
         * @param view
         * @param pos  点击部分的所在数据
         */
        void onItemLongClick(View view, int pos);
    }

    // 自定义ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.discount_iv)
        ImageView discountIv;
        @BindView(R.id.discount_tv)
        TextView discountTv;
        @BindView(R.id.discount_tv_price)
        TextView discountTvPrice;
        @BindView(R.id.discount_tv_price2)
        TextView discountTvPrice2;

        ViewHolder(View itemView) {
            super(itemView);
            //ButterKnife.bind绑定
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }

}
