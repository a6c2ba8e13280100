/*
 * Shows bargaining records, each row with a head image, nickname and the amount cut.
 * BaseQuickAdapter inflates bargainingdetails_adapter for each row and calls convert once per
 * record. The last-row check compares the holder's layout position with the size of the same list.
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

public class BargainCompleteRecyclerAdapter extends BaseQuickAdapter<BargainingDetailsRecord,BargainCompleteRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Same list as the one passed to super; convert compares against its size.
     */
    List<BargainingDetailsRecord> data;

    public BargainCompleteRecyclerAdapter(Context context, List<BargainingDetailsRecord> data) {
        super(R.layout.bargainingdetails_adapter, data);
        this.context = context;
        this.data = data;
    }



    @Override
    protected void convert(ViewHolder helper, BargainingDetailsRecord item) {
        // Casts context to Activity, so an Activity context is required.
        GlideUtils.setHead(((Activity) context), (ImageView) helper.getView(R.id.adapter_bargainingdetails_civ), item.getHeadImg());
        helper.setText(R.id.adapter_bargainingdetails_tv, item.getNickname());
        // An amount of 5 shows "砍掉5元".
        helper.setText(R.id.adapter_bargainingdetails_tv2, "砍掉"+item.getAmount()+"元");
        // The white_b background goes only to the row whose layout position equals data.size(),
        // such as position 3 in a three-record list; all other rows get whiteno.
        if (helper.getLayoutPosition()==data.size()) {//如果当前position为最后一项
            helper.setBackgroundResource(R.id.adapter_bargainingdetails_ll, R.drawable.bg_yuanjiao_white_b);
            }else{
            helper.setBackgroundResource(R.id.adapter_bargainingdetails_ll, R.drawable.bg_yuanjiao_whiteno);
            }

    }




    static class ViewHolder extends BaseViewHolder {


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }

}
