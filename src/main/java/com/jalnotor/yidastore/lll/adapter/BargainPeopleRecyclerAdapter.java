/*
 * Fills each row of R.layout.bargainingpeople_adapter with one bargaining record: the avatar, the
 * nickname and the amount cut from the price. BaseQuickAdapter inflates the layout and calls
 * convert for every visible item. The adapter keeps only the context, which it needs for image
 * loading.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetailsRecord;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class BargainPeopleRecyclerAdapter extends BaseQuickAdapter<BargainingDetailsRecord,BargainPeopleRecyclerAdapter.ViewHolder> {

    private Context context;

    public BargainPeopleRecyclerAdapter(Context context, List<BargainingDetailsRecord> list){
        super(R.layout.bargainingpeople_adapter,list);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, BargainingDetailsRecord item) {

        // context is cast to Activity for GlideUtils, so a non-Activity context throws
        // ClassCastException here.
        GlideUtils.setHead((Activity) context,(ImageView) holder.getView(R.id.adapter_bargainingpeople_civ),item.getHeadImg());
        holder.setText(R.id.adapter_bargainingpeople_tv,item.getNickname());
        // Example: an amount of 5 is shown as 砍掉5元.
        holder.setText(R.id.adapter_bargainingpeople_tv2,"砍掉"+item.getAmount()+"元");

    }

    static class ViewHolder extends BaseViewHolder {

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }

}
