/*
 * Lists account change records, each in an accountdjj_adapter row with its remark, time and signed
 * amount. When a record carries goods, convert also shows the buyer, the order number and the
 * order total, and it fills a nested RecyclerView with an AccountDjjItemRecyclerAdapter over those
 * goods; otherwise those three views are hidden. Because rows are reused, each branch sets the
 * visibility of all three views, so a row never keeps the state of an earlier record.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.AccountJLBean;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.BigDecimal;
import java.util.List;

public class AccountDjjRecyclerAdapter extends BaseQuickAdapter<AccountJLBean, AccountDjjRecyclerAdapter.ViewHolder> {

    private Context context;
    List<AccountJLBean> data;

    public AccountDjjRecyclerAdapter(Context context, List<AccountJLBean> data) {
        super(R.layout.accountdjj_adapter,data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(ViewHolder viewHolder,AccountJLBean item) {
        viewHolder.setText(R.id.accountdjj_adapter_name, item.getRemark()).setText(R.id.accountdjj_adapter_date, item.getCreateTime());

        TextView tvNum = viewHolder.getView(R.id.accountdjj_adapter_num);
        tvNum.setText(item.getChange());

        // Amounts starting with a minus sign are shown in txt_black, and all others, including
        // unsigned positive ones, in txt_red; getChange must not be null here.
        if (item.getChange().startsWith("-")) {
            tvNum.setTextColor(context.getResources().getColor(R.color.txt_black));
        } else {
            tvNum.setTextColor(context.getResources().getColor(R.color.txt_red));
        }

        if (!CollectionUtil.isEmpty(item.getItems())) {
            // setGone with false makes the view visible, and with true hides it.
            viewHolder.setGone(R.id.accountdjj_adapter_tv, false);
            viewHolder.setGone(R.id.accountdjj_adapter_tv2, false);
            viewHolder.setGone(R.id.accountdjj_adapter_rv, false);

            BigDecimal price=BigDecimal.ZERO;
            for (AccountJLBean.ItemsBean bean:item.getItems()){
                // The total is the sum of salePrice × quantity, for example 12.5×2 + 3.333×1 =
                // 28.333, which shows as "28.33". It is built in BigDecimal, then rounded half-up to 2
                // places.
                price=price.add(BigDecimal.valueOf(bean.getSalePrice()).multiply(BigDecimal.valueOf(bean.getQuantity())));
            }
            String total=price.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();

            // The nickname is followed by the phone in full-width brackets.
            viewHolder.setText(R.id.accountdjj_adapter_tv,item.getNickname()+"（"+item.getPhone()+"）");
            viewHolder.setText(R.id.accountdjj_adapter_tv2,"订单号："+item.getOrderId()+"　合计：￥"+total);

            // A new adapter and layout manager are made on every bind, so the nested list always
            // matches the record now in this row.
            AccountDjjItemRecyclerAdapter adapter=new AccountDjjItemRecyclerAdapter(context,item.getItems());
            RecyclerView rvData = viewHolder.getView(R.id.accountdjj_adapter_rv);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvData.setLayoutManager(mLayoutManager);;
            //去掉横向边缘渐隐
            rvData.setHorizontalFadingEdgeEnabled(false);
            //去掉阴影
            rvData.setVerticalFadingEdgeEnabled(false);
            rvData.setEnabled(false);
            rvData.setAdapter(adapter);
        }else{
            viewHolder.setGone(R.id.accountdjj_adapter_tv, true);
            viewHolder.setGone(R.id.accountdjj_adapter_tv2, true);
            viewHolder.setGone(R.id.accountdjj_adapter_rv, true);
        }
    }

    static class ViewHolder extends BaseViewHolder {
        ViewHolder(View view) {
            super(view);
            // The holder has no @BindView fields, so views are reached through getView by id.
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }
}
