/*
 * Lists searched products in a RecyclerView. Each SearchShopBean.ListBean is drawn into either the
 * rl_shu block or the rl_heng block of one item layout, depending on the type flag, and a tap
 * opens ShopDetailsActivity with the product id. The product list and activity come from
 * BaseRecycleViewAdapter. RadiusBackgroundSpan paints a coloured rounded box behind its text; as
 * an inner class, it needs an adapter instance to be constructed.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.search.bean.SearchShopBean;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.utils.GlideUtils;

public class SearchShopAdapter extends BaseRecycleViewAdapter<SearchShopBean.ListBean> {
    public static final int HENG = 0;
    public static final int SHU = 1;
    /**
     * Display mode, SHU by default; only the exact value SHU selects the rl_shu block, and any
     * other value, HENG included, selects rl_heng.
     */
    int type = SHU;

    public SearchShopAdapter(Activity activity) {
        super(activity);
    }

    /**
     * The new mode applies only to rows bound afterwards; rows already on screen keep their layout
     * until they are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {

        // Both display blocks live in the same inflated item layout, so a row switches mode by
        // toggling visibility rather than by using a separate view type.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_home_classify1, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Binding is skipped when the list is empty or the holder is not this adapter's
        // ViewHolder; the list itself is assumed non-null.
        if (list.size() > 0 && viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            final SearchShopBean.ListBean productBean = list.get(position);
            if (type == SHU) {
                holder.rlHeng.setVisibility(View.GONE);
                holder.rlShu.setVisibility(View.VISIBLE);
                GlideUtils.setUrl(activity, holder.ivCommodity, productBean.getProductImg());
                holder.tvPrice.setText("¥" + productBean.getVipPrice());
                holder.tvContext.setText(productBean.getProductName());
                // Builds the review line from two numbers; for example, totalRate 12 and
                // satisfactionRate 98 give "12条评论     98%好评".
                holder.tvClassifyComment.setText(productBean.getTotalRate() + "条评论" + "     " + productBean.getSatisfactionRate() + "%好评");
            } else {
                holder.rlHeng.setVisibility(View.VISIBLE);
                holder.rlShu.setVisibility(View.GONE);
                GlideUtils.setUrl(activity, holder.imgHeng, productBean.getProductImg());
                holder.tvPriceHeng.setText("¥" + productBean.getVipPrice());
                holder.tvTitleHeng.setText(productBean.getProductName());
                holder.tvCommentHeng.setText(productBean.getTotalRate() + "条评论" + "     " + productBean.getSatisfactionRate() + "%好评");
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastClick()) {
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    // The id is passed as a String extra under shopDetailId, made by concatenating
                    // with an empty string, so id 305 becomes "305".
                    activity.startActivity(new Intent(activity, ShopDetailsActivity.class)
                            .putExtra("shopDetailId", "" + productBean.getId()));
                }
            });
        }

    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_commodity)
        ImageView ivCommodity;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_classify_comment)
        TextView tvClassifyComment;
        @BindView(R.id.img_heng)
        ImageView imgHeng;
        @BindView(R.id.tv_title_heng)
        TextView tvTitleHeng;
        @BindView(R.id.tv_price_heng)
        TextView tvPriceHeng;
        @BindView(R.id.tv_comment_heng)
        TextView tvCommentHeng;
        @BindView(R.id.rl_heng)
        RelativeLayout rlHeng;
        @BindView(R.id.rl_shu)
        RelativeLayout rlShu;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public class RadiusBackgroundSpan extends ReplacementSpan {

        private int mSize;
        private int mColor;
        private int mRadius;
        private Context mContext;

        public RadiusBackgroundSpan(int mColor, int mRadius, Context mContext) {
            this.mColor = mColor;
            this.mRadius = mRadius;
            this.mContext = mContext;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Width is the measured text plus one radius of padding on each side; for example, 40
            // px of text with radius 8 gives 56. The result is cached in mSize for draw.
            mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);
            return mSize;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            paint.getColor();
            paint.setColor(mColor);
            paint.setAntiAlias(true);// 设置画笔的锯齿效果
            // The box spans from the font ascent to the descent around baseline y and uses the
            // width cached by getSize, so getSize must run before draw.
            RectF oval = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
            canvas.drawRoundRect(oval, mRadius, mRadius, paint);// 绘制圆角矩形
            paint.setColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.white));
            // The text is drawn in white and shifted right by one radius, which centres it
            // horizontally in the box.
            canvas.drawText(text, start, end, x + mRadius, y, paint);// 绘制文字
        }

    }


}
