/*
 * Lists points-exchange products in a RecyclerView, each card showing a rounded image, the name,
 * and a price made of money plus points. Rows are bound straight from the caller's list by
 * position. By default a tap only goes through the fast-click check. After setOnItemClickListener
 * supplies a listener, later binds hand taps and long presses to it with the row's current
 * position.
 */
package com.example.administrator.mojing.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.Integral;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * adapter
 */
public class IndexIntegralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Kept by reference and never null-checked, so the caller must pass a list.
     */
    private List<Integral> data;

    private com.example.administrator.mojing.adapter.IndexIntegralAdapter.OnItemClickListener onItemClickListener;

    Activity activity;

    public IndexIntegralAdapter(Activity activity, List<Integral> data) {
        this.activity = activity;
        this.data = data;
    }

    //创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The same layout is inflated for every view type, including the -1 given to the last row.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_home_integral, viewGroup, false);
        return new ViewHolder(inflate);
    }

    //绑定ViewHolder
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        if (data.size() > 0 && viewHolder instanceof ViewHolder) {

//        把当前的数据出现在屏幕上
            Glide.with(activity).load(data.get(position).getProductImg()).transform(new RoundedCorners(10)).
                    into(((ViewHolder) viewHolder).integralIv);
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.integralTv.setText(data.get(position).getProductName());
            // For a sale price of 20 and 100 points, the label reads ¥20+100积分.
            holder.integralTvPrice.setText("¥" + data.get(position).getSalePrice() + "+" + data.get(position).getPoints() + "积分");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that ClickUtil.isFastClick flags is logged and returns early.
                    if (ClickUtil.isFastClick()) {
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }

                }
            });
        }

        // 设置了外部监听时，点击和长按交给监听处理
        if (viewHolder instanceof ViewHolder && onItemClickListener != null) {
            // This replaces the listener set above, so once an external listener is set, the
            // fast-click check no longer runs.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it follows inserts or moves
                    // made after binding.
                    int pos = viewHolder.getLayoutPosition();
                    onItemClickListener.onItemClick(viewHolder.itemView, pos);
                }
            });
            //长按点击事件
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int pos = viewHolder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(viewHolder.itemView, pos);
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
        // Only the final position gets type -1; every other position uses the default type, so the
        // last row recycles separately from the rest.
        if (position == data.size() - 1) {
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    // 自定义设置
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Must be set before rows are bound; rows bound earlier keep their previous click
        // behaviour until they are rebound.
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
        @BindView(R.id.integral_iv)
        ImageView integralIv;
        @BindView(R.id.integral_tv)
        TextView integralTv;
        @BindView(R.id.integral_tv_price)
        TextView integralTvPrice;


        ViewHolder(View itemView) {
            super(itemView);
            //ButterKnife.bind绑定
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }

}
