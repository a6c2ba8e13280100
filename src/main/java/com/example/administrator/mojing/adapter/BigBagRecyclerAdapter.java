/*
 * Fills item_home_classify cells through BaseQuickAdapter with the product image, the name, the
 * price prefixed by ¥ and the sold count, and hides the integral field. Item taps go to an
 * optional listener with a position that leaves out header views.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.GoodsProducts;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * 礼包专区商品网格：图片、名称、价格和销量。setList/addData 改的就是构造时传入的列表。
 */
public class BigBagRecyclerAdapter extends BaseQuickAdapter<GoodsProducts.ListBean, BaseViewHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;

    public BigBagRecyclerAdapter(Context context, List<GoodsProducts.ListBean> list) {
        // The layout id passed to super is used for every item, and the list becomes
        // BaseQuickAdapter's data.
        super(R.layout.item_home_classify, list);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, GoodsProducts.ListBean bean) {
        GlideUtils.setUrl(context, (ImageView) holder.getView(R.id.iv_commodity), bean.getProductImg());
        holder.setText(R.id.tv_context, bean.getProductName());
        holder.setText(R.id.tv_price, "¥" + bean.getVipPrice());
        holder.setText(R.id.tv_sale, "已售" + bean.getShowSaleCounts());
        // setGone with true hides the view completely, so it takes no space in the cell.
        holder.setGone(R.id.tv_integral, true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Subtracting the header count turns the layout position into an index into
                    // the data list. With one header, the first product, at layout position 1, is
                    // reported as 0.
                    onItemClickListener.onItemClick(v, holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
