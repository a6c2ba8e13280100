/*
 * Feeds a RecyclerView with rows from the accountdetails_adapter layout, one row per entry of the
 * given list. onCreateViewHolder inflates the row against the parent without attaching it and
 * wraps it in the inner ViewHolder. That holder's constructor binds three text views through
 * ButterKnife and then rescales the row with AutoUtils, and onBindViewHolder fills those views.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.view.AlignTextView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AccountDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only by getItemCount, so its size sets the row count; it must not be null.
     */
    private List<String> mList;

    private Context mContext;

    public AccountDetailsAdapter(List<String> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //加载View得到View的根布局对象
        View root = LayoutInflater.from(mContext).inflate(R.layout.accountdetails_adapter, viewGroup, false);
        //返回一个新的ViewHolder
        return new AccountDetailsAdapter.ViewHolder(root);
    }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The cast holds because onCreateViewHolder only creates this adapter's own
            // ViewHolder.
            AccountDetailsAdapter.ViewHolder viewHolder2 = (AccountDetailsAdapter.ViewHolder) viewHolder;

            SpannableString ss = new SpannableString("购买商品获得"+"订单号(123121213132112132)");
            // The prefix 购买商品获得 is 6 characters, and the order part 订单号(…) with its 18 digits is
            // 23 more, so the span from 6 to 29 greys exactly the order part up to the end of the
            // string; changing either text means changing these indices too.
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_999)), 6,29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder2.tvItemMyintegralName.setText(ss);
            viewHolder2.tvItemMyintegralDate.setText("2020-08-19");
            viewHolder2.tvItemMyintegralNum.setText("+100.00");
            viewHolder2.tvItemMyintegralNum.setTextColor(ContextCompat.getColor(mContext, R.color.black1));
        }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_myintegral_name)
        AlignTextView tvItemMyintegralName;
        @BindView(R.id.tv_item_myintegral_date)
        TextView tvItemMyintegralDate;
        @BindView(R.id.tv_item_myintegral_num)
        TextView tvItemMyintegralNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }
}
