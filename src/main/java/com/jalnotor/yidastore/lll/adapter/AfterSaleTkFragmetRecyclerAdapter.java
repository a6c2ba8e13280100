/*
 * Shows after-sale records, one row per AFterList entry, each with product image, name, quantity,
 * price, a refund-type label and a button. onCreateViewHolder inflates the same row layout for
 * every view type, and onBindViewHolder fills that row from data at the bound position. Tapping
 * the row button starts one of three return screens, chosen by the record's status. Row clicks and
 * long clicks go to the OnItemClickListener, which must be registered before rows are bound. The
 * list is held by reference, so the caller's changes show up after a notify call.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.jalnotor.yidastore.lll.model.bean.AFterList;
import com.jalnotor.yidastore.lll.ui.activity.ReturnCommitActvity;
import com.jalnotor.yidastore.lll.ui.activity.ReturnGoodsActvity;
import com.jalnotor.yidastore.lll.ui.activity.ReturnRevokeActvity;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class AfterSaleTkFragmetRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Backing list, read by size in getItemCount and by index in every bind; it must not be null.
     */
    private List<AFterList> data;

    public AfterSaleTkFragmetRecyclerAdapter(Context context, List<AFterList> data) {
        this.context = context;
        this.data = data;
    }

    //自定义的item点击事件接口类
    public  interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

    }

    //定义一个接口的引用及其方法
    private OnItemClickListener onItemClickListener;


    /**
     * The viewType argument is ignored, so rows of type -1 and of the default type share one
     * layout and one holder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_order_all_view3, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvContext.setText(data.get(position).getProductName());
        // Quantity and price are appended after literal prefixes: quantity 2 shows "x2", and sale
        // price 19.9 shows "¥19.9".
        viewHolder.tvNum.setText("x"+data.get(position).getQuantity());
        viewHolder.tvPrice.setText("¥"+data.get(position).getSalePrice());

        // Casts context to Activity, so the adapter must be built with an Activity context, or
        // this throws ClassCastException.
        GlideUtils.setUrl(((Activity) context), viewHolder.ivCommodity, data.get(position).getImgPath());


        // Only refundway 1 gets "退货退款"; every other value, including 0, gets "仅退款".
        if (data.get(position).getRefundway()==1) {
            viewHolder.rlTv.setText("退货退款");
        }else {
            viewHolder.rlTv.setText("仅退款");
        }

        //点击事件
        viewHolder.rlBtPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                // Status 9 opens ReturnGoodsActvity and 10 opens ReturnCommitActvity. Any other
                // status opens the detail screen for the record. The position used here is
                // the one captured at bind time.
                switch (data.get(position).getStatus()){
                    case 9:
                        intent = new Intent(context, ReturnGoodsActvity.class);
                        intent.putExtra("orderId", data.get(position).getOrderId());
                        // productId is turned into a String with +"", while orderId keeps its own
                        // type, so the target screens must read productId as a String extra.
                        intent.putExtra("productId", data.get(position).getProductId()+"");
                        context.startActivity(intent);
                        break;
                    case 10:
                        intent = new Intent(context, ReturnCommitActvity.class);
                        intent.putExtra("orderId", data.get(position).getOrderId());
                        intent.putExtra("productId", data.get(position).getProductId()+"");
                        context.startActivity(intent);
                        break;
                        default:
                            intent = new Intent(context, ReturnRevokeActvity.class);
                            intent.putExtra("orderId", data.get(position).getOrderId());
                            intent.putExtra("productId", data.get(position).getProductId()+"");
                            context.startActivity(intent);
                            break;
                }
            }
        });
        // Row click and long-click listeners are attached only when a listener is already set at
        // bind time; a listener set later reaches only rows bound afterwards.
        if (holder instanceof ViewHolder) {
            if (onItemClickListener != null) {
                //为ItemView设置监听器
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the layout position at click time rather than the captured
                        // position; it can lag the adapter position until the next layout pass.
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, position);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, position);
                        // Returning false leaves the long press unconsumed after the listener has
                        // been told.
                        return false;
                    }
                });

            }

        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last row gets view type -1 and every other row the default type, so the RecyclerView
        // pool keeps last-row holders apart. With an empty list, size()-1 is -1 and no position
        // matches.
        if (position == data.size() - 1) {
            return -1;
        }
        return super.getItemViewType(position);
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
        @BindView(R.id.rl_iv)
        ImageView rlIv;
        @BindView(R.id.rl_tv)
        TextView rlTv;
        @BindView(R.id.rl_bt_pay)
        Button rlBtPay;
        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through the matching _ViewBinding class,
            // and then AutoUtils.autoSize processes the same row view.
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }

    //供activity调用的接口，初始化Item点击事件监听类 即实现按钮的点击
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
