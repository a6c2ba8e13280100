/*
 * Shows the goods of one order as rows of the accountdjj_adapter_item layout. BaseQuickAdapter
 * hands each AccountJLBean.ItemsBean to convert, which fills the name, image, price and quantity
 * views that the ViewHolder bound through ButterKnife.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.AccountJLBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AccountDjjItemRecyclerAdapter extends BaseQuickAdapter<AccountJLBean.ItemsBean, AccountDjjItemRecyclerAdapter.ViewHolder> {

    private Context context;
    List<AccountJLBean.ItemsBean> data;

    /**
     * The raw List is stored as the adapter's data, so its elements must be
     * AccountJLBean.ItemsBean for convert to receive them.
     */
    public AccountDjjItemRecyclerAdapter(Context context, List data) {
        super(R.layout.accountdjj_adapter_item,data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(ViewHolder viewHolder,AccountJLBean.ItemsBean item) {
        viewHolder.tvName.setText(item.getProductName());
        Glide.with(context).load(item.getImgPath()).into(viewHolder.imgGood);
        // The price text comes from the str_money string resource, formatted with salePrice.
        viewHolder.tvPrice.setText(context.getString(R.string.str_money,item.getSalePrice()));
        // A quantity of 3 shows as x3.
        viewHolder.tvNum.setText("x"+item.getQuantity());
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.img_good)
        ImageView imgGood;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;

        ViewHolder(View view) {
            super(view);
            // The fields are bound before AutoUtils rescales the row.
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }
}
