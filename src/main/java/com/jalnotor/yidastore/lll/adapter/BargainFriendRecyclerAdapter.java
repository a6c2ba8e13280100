/*
 * Binds each bargaining-friend entry into a row of R.layout.bargainingfriend_adapter through
 * BaseQuickAdapter, which calls convert once per visible item. convert loads the avatar and
 * product image, builds two HTML-styled text lines from the item's nickname, prices and product
 * name, and shows the leading part of createDate. It then picks the row's divider and background
 * from its layout position. The list given to the constructor goes to the base adapter and is also
 * kept in data, so both point to the same list.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.model.bean.BargainingFriend;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class BargainFriendRecyclerAdapter extends BaseQuickAdapter<BargainingFriend.ListBean,BargainFriendRecyclerAdapter.ViewHolder>  {

    private Context context;
    /**
     * Same reference passed to super; convert reads its size to choose the row styling.
     */
    List<BargainingFriend.ListBean> data;

    public BargainFriendRecyclerAdapter(Context context, List<BargainingFriend.ListBean> data) {
        super(R.layout.bargainingfriend_adapter,data);
        this.context = context;
        this.data = data;

    }

    @Override
    protected void convert(ViewHolder holder, BargainingFriend.ListBean item) {
            // Both image calls cast context to Activity, so the adapter must be built with an
            // Activity context or binding throws ClassCastException.
            GlideUtils.setHead((Activity) context,(ImageView) holder.getView(R.id.adapter_bargainingfirend_civ),item.getHeadImg());
            GlideUtils.setUrl((Activity) context,(ImageView) holder.getView(R.id.adapter_bargainingfirend_iv),item.getProductImg());
            // Example: nickname A and act_price 9.9 render as A followed by 已9.9元拿, with
            // everything after the nickname in color #E85A21.
            holder.setText(R.id.adapter_bargainingfirend_tv,Html.fromHtml(item.getNickname()+"<font color='#E85A21'>"+" 已"+item.getAct_price()+"元拿 "+"</font>"));
            // The original price comes first and is colored, then the product name in 【】. For
            // example, price 199 and product X display as 199元 followed by 的【X】.
            holder.setText(R.id.adapter_bargainingfirend_tv2,Html.fromHtml("<font color='#E85A21'>"+" "+item.getOriginal_price()+"元"+"</font> "+"的【"+item.getProductName()+"】"));
            // Only when createDate contains a space is its first space-separated token shown.
            // Otherwise the whole createDate is shown.
            if (item.getCreateDate().split(" ").length>1){
                holder.setText(R.id.adapter_bargainingfirend_tv3,item.getCreateDate().split(" ")[0]);
            }else {
                holder.setText(R.id.adapter_bargainingfirend_tv3,item.getCreateDate());
            }

            // Only the row whose layout position equals data.size() takes this branch:
            // setGone(..., false) on the divider view and the bg_yuanjiao_white_b background.
            // Every other row gets setGone(..., true) and bg_yuanjiao_whiteno. Both branches set
            // both properties, so a recycled holder never keeps the previous row's styling.
            if (holder.getLayoutPosition()==data.size()){
                holder.setGone(R.id.adapter_bargainingfirend_v,false);
                holder.setBackgroundResource(R.id.adapter_bargainingfirend_ll,R.drawable.bg_yuanjiao_white_b);

            }else {
                holder.setGone(R.id.adapter_bargainingfirend_v,true);
                holder.setBackgroundResource(R.id.adapter_bargainingfirend_ll,R.drawable.bg_yuanjiao_whiteno);
            }
    }

    /**
     * Holder type used for each row; AutoUtils.autoSize is applied to the row view once, when the
     * holder is created.
     */
    static class ViewHolder extends BaseViewHolder {

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }


}
