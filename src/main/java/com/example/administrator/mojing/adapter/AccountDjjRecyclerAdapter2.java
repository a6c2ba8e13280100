/*
 * Lists point changes from IntegralBean records in accountdjj_adapter2 rows, showing remark,
 * amount and time. With type 0, the default from the two-argument constructor, convert first cuts
 * the amount to a whole number. Then negative amounts are coloured txt_black, and all others are
 * coloured txt_red with a plus sign added.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.IntegralBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.BigDecimal;
import java.util.List;

public class AccountDjjRecyclerAdapter2 extends BaseQuickAdapter<IntegralBean, AccountDjjRecyclerAdapter2.ViewHolder> {

    private Context context;
    List<IntegralBean> data;
    /**
     * Any value other than 0 shows getChange exactly as received.
     */
    int type = 0;/*为0时变动值取整显示*/

    public AccountDjjRecyclerAdapter2(Context context, List data) {
        super(R.layout.accountdjj_adapter2, data);
        this.context = context;
        this.data = data;
    }

    /**
     * Pass a non-zero type to keep the decimals.
     */
    public AccountDjjRecyclerAdapter2(Context context, List data, int type) {
        super(R.layout.accountdjj_adapter2, data);
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder viewHolder, IntegralBean item) {
        String str1 = item.getRemark();
        String str2 = item.getChange();

        if (type == 0) {
            // getChange must be a numeric string, or this throws NumberFormatException. intValue
            // truncates toward zero: "12.9" becomes "12", "-3.7" becomes "-3", and "-0.5" keeps
            // its sign as "-0".
            BigDecimal bNum = new BigDecimal(item.getChange());
            str2 = (bNum.signum() < 0 && bNum.intValue() == 0 ? "-" : "") + bNum.intValue();
        }

        viewHolder.setText(R.id.accountdjj_adapter_name, str1)
                .setText(R.id.accountdjj_adapter_num, str2)
                .setText(R.id.accountdjj_adapter_date, item.getCreateTime());

        TextView tvNum = viewHolder.getView(R.id.accountdjj_adapter_num);
        // The sign test runs on the possibly truncated text, so "-0" still counts as negative and
        // stays black.
        if (str2.startsWith("-")) {
            tvNum.setTextColor(context.getResources().getColor(R.color.txt_black));
        } else {
            tvNum.setTextColor(context.getResources().getColor(R.color.txt_red));
            // This overwrites the text set above, so for example 12 becomes +12 and 0 becomes +0.
            viewHolder.setText(R.id.accountdjj_adapter_num, "+" + str2);
        }
    }

    static class ViewHolder extends BaseViewHolder {
        ViewHolder(View view) {
            super(view);
            // No @BindView fields exist here; views are read by id through the base holder.
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }
}
