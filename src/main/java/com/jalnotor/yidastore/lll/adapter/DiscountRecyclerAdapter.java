/*
 * Fills product rows for a discount list through BaseQuickAdapter, which inflates the
 * discount_adapter layout and calls convert for each item. The type field decides how an item is
 * read. With 0 or 1 the item is read as a timed-discount product: 0 shows a stock line and a
 * reminder button, and 1 shows a sold-progress bar and a buy button. Any other value reads the
 * item as a discount-zone product with the reminder layout. Taps on the action button and on the
 * whole row go to one optional listener, with positions shifted down by one.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.HomeDiscount;
import com.jalnotor.yidastore.lll.model.bean.DiscountType;
import com.jalnotor.yidastore.lll.view.RopeProgressBar;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * Items are plain Objects, so the caller must set type to match the bean class in the list before
 * rows are bound; a mismatch fails with a ClassCastException in convert.
 */
public class DiscountRecyclerAdapter extends BaseQuickAdapter<Object, DiscountRecyclerAdapter.ViewHolder> {

    private Context context;


    private List<Object> data;
    /**
     * 0-首页 1-秒杀
     */
    private int type = 0;


    /**
     * The same list goes to the base adapter and into data, so both see the same entries; context
     * must be an Activity because convert casts it for image loading.
     */
    public DiscountRecyclerAdapter(Context context, List data) {
        super(R.layout.discount_adapter, data);
        this.context = context;
        this.data = data;

    }

    public int getType() {
        return type;
    }

    /**
     * Changing type does not redraw rows already on screen; they take the new mode only when bound
     * again.
     */
    public void setType(int type) {
        this.type = type;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(final ViewHolder holder, Object item) {

        if (type == 0 || type == 1) {
            //首页限时特价，秒杀
            HomeDiscount.TimeLimitedDiscountBean.ListBean listBean = (HomeDiscount.TimeLimitedDiscountBean.ListBean) item;
            GlideUtils.setUrl1((Activity) context, holder.adapterDiscountIv, listBean.getProductImg());
            holder.adapterDiscountTvTitle.setText(listBean.getProductName());
            holder.adapterDiscountTvPrice.setText("¥" + listBean.getAct_price());
            holder.adapterDiscountTvPrice2.setText("¥" + listBean.getMarketPrice());
            // ORs in the strike-through flag, so the market price is crossed out and the paint's
            // other flags are kept.
            holder.adapterDiscountTvPrice2.getPaint().setFlags(holder.adapterDiscountTvPrice2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The bar's range is the total stock, and its progress is the units sold, which is the
            // total minus what remains: 200 in total with 50 left shows 150 of 200.
            holder.adapter_discount_rp.setMax(listBean.getAllStock());
            //售出
            holder.adapter_discount_rp.setProgress(listBean.getAllStock() - listBean.getAct_stock());
            //售出百分比
            float sold = listBean.getAllStock() - listBean.getAct_stock();
            // sold is a float, so the division keeps fractions: 150 / 200 * 100 gives 75.0 for the
            // format string. A total of 0 yields NaN or an infinity instead of throwing.
            holder.adapter_discount_tv_ing.setText(context.getString(R.string.str_discount_count, (sold / listBean.getAllStock()) * 100));

            // Keeps only the text between the first and second space of the start time; a start
            // time with no space throws ArrayIndexOutOfBoundsException.
            holder.adapter_discount_tv_num.setText("限量" + listBean.getAllStock() + "件" + listBean.getStart_time().split(" ")[1] + "开始");

            // Each mode sets the visibility of all three status views, because a recycled holder
            // may still carry the other mode's settings.
            if (type == 1) {
                holder.adapter_discount_tv_num.setVisibility(View.INVISIBLE);
                holder.adapter_discount_rp.setVisibility(View.VISIBLE);
                holder.adapter_discount_tv_ing.setVisibility(View.VISIBLE);
            } else {
                holder.adapter_discount_tv_num.setVisibility(View.VISIBLE);
                holder.adapter_discount_rp.setVisibility(View.INVISIBLE);
                holder.adapter_discount_tv_ing.setVisibility(View.INVISIBLE);
            }

            if (type == 1) {

                holder.adapterDiscountTvGo.setText("马上抢");
                holder.adapterDiscountTvGo.setTextColor(ContextCompat.getColor(context, com.zhy.http.okhttp.R.color.white));
                // The buy button is blue and enabled only while stock remains; at 0 remaining it
                // turns grey and is disabled, so taps on it do not reach its click listener.
                if (listBean.getAct_stock() != 0) {
                    holder.adapterDiscountTvGo.setBackgroundResource(R.drawable.bg_yuanjiao_3f91ff_2);
                    holder.adapterDiscountTvGo.setEnabled(true);
                } else {
                    holder.adapterDiscountTvGo.setBackgroundResource(R.drawable.bg_yuanjiao_ccc);
                    holder.adapterDiscountTvGo.setEnabled(false);
                }
            } else {
                // A reminder flag of 0 offers to set a reminder; any other value shows the orange
                // background with the cancel text.
                if (listBean.getIs_reminder() == 0) {
                    holder.adapterDiscountTvGo.setBackgroundResource(R.drawable.bg_yuanjiao_3f91ff_2);
                    holder.adapterDiscountTvGo.setText("提醒我");
                } else {
                    holder.adapterDiscountTvGo.setBackgroundResource(R.drawable.bg_yuanjiao_f6ab5b);
                    holder.adapterDiscountTvGo.setText("取消提醒");
                }
            }
        } else {
            //折扣专区
            DiscountType.ListBean listBean = (DiscountType.ListBean) item;
            GlideUtils.setUrl1((Activity) context, holder.adapterDiscountIv, listBean.getProductImg());
            holder.adapterDiscountTvTitle.setText(listBean.getProductName());
            // Discount-zone items always show the stock line and hide the progress bar and the
            // sold text; the time uses the same split as above and throws the same way when the
            // start time has no space.
            holder.adapter_discount_tv_num.setVisibility(View.VISIBLE);
            holder.adapter_discount_rp.setVisibility(View.INVISIBLE);
            holder.adapter_discount_tv_ing.setVisibility(View.INVISIBLE);
            holder.adapterDiscountTvPrice.setText("¥" + listBean.getAct_price());
            holder.adapterDiscountTvPrice2.setText("¥" + listBean.getMarketPrice());
            holder.adapterDiscountTvPrice2.getPaint().setFlags(holder.adapterDiscountTvPrice2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            holder.adapter_discount_tv_num.setText("限量" + listBean.getAllStock() + "件" + listBean.getStart_time().split(" ")[1] + "开始");

            if (listBean.getIs_reminder() == 0) {
                holder.adapterDiscountTvGo.setBackgroundResource(R.drawable.bg_yuanjiao_3f91ff_2);
                holder.adapterDiscountTvGo.setText("提醒我");
            } else {
                holder.adapterDiscountTvGo.setBackgroundResource(R.drawable.bg_yuanjiao_f6ab5b);
                holder.adapterDiscountTvGo.setText("取消提醒");
            }
        }

        // Button taps call the three-argument onItemClick with the current type. The listener is
        // checked at tap time, so a listener set after binding still receives button taps.
        holder.adapterDiscountTvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Passes the layout position minus one, so the row at layout position 3
                    // reports 2.
                    onItemClickListener.onItemClick(holder.itemView, type, holder.getLayoutPosition() - 1);
                }
            }
        });

        //RecyclerView条目点击事件
        if (holder instanceof ViewHolder && onItemClickListener != null) {
            //普通的item处理
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row clicks are wired only if a listener was already set at bind time, and
                    // like the button they report the layout position minus one.
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition - 1);
                }
            });
            //RecyclerView条目长按监听
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, layoutPosition - 1);
                    // Returning false leaves the long press unconsumed, so the row's click handler
                    // may also run when the finger lifts.
                    return false;
                }
            });
        }
    }


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.adapter_discount_iv)
        ImageView adapterDiscountIv;
        @BindView(R.id.adapter_discount_tv_title)
        TextView adapterDiscountTvTitle;
        @BindView(R.id.adapter_discount_tv_price)
        TextView adapterDiscountTvPrice;
        @BindView(R.id.adapter_discount_tv_price2)
        TextView adapterDiscountTvPrice2;
        @BindView(R.id.adapter_discount_tv_go)
        TextView adapterDiscountTvGo;

        @BindView(R.id.adapter_discount_rp)
        RopeProgressBar adapter_discount_rp;
        @BindView(R.id.adapter_discount_tv_ing)
        TextView adapter_discount_tv_ing;
        @BindView(R.id.adapter_discount_tv_num)
        TextView adapter_discount_tv_num;


        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they are null until this call.
            ButterKnife.bind(this, itemView);
            AutoUtils.autoSize(itemView);
        }
    }

    /**
     * Shared by the button and row handlers. While it is null, button taps do nothing and newly
     * bound rows get no row handlers.
     */
    private OnItemClickListener onItemClickListener;

    // 1.定义点击接口
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
        /**
         * Called only for the action button; it carries the adapter's type along with the shifted
         * position.
         */
        void onItemClick(View v,int type, int position);

        void onItemLongClick(View v, int position);
    }


}
