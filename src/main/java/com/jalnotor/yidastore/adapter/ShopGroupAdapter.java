/*
 * Shows open group-purchase teams as a RecyclerView list, one row per TeamorderIndex.ListBean in
 * mList. Each bind fills the first member's avatar and nickname, a count of missing places with
 * the number coloured, and the time left until the team's end_time. It also hides the divider on
 * the last row. Tapping the join button opens a ShopGroupsJoinDialog for that team, then reports
 * to the listener set through getId, if there is one. startTime finds the longest remaining time
 * across all teams and passes those seconds, with the list, to the inherited startTime(long,
 * List).
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.dialog.ShopGroupsJoinDialog;
import com.jalnotor.yidastore.lll.base.BaseRecycleAdapter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.shop.bean.TeamorderIndex;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.List;

public class ShopGroupAdapter extends BaseRecycleAdapter {

    private Context context;
    private List<TeamorderIndex.ListBean> mList;
    private OnClickWithIdCallBack callBack;
    public ShopGroupAdapter(Context context, List<TeamorderIndex.ListBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * If the list is empty or every team has ended, time stays 0, since only a larger remainder
     * can replace it.
     */
    public void startTime() { //以最长的剩余秒数启动倒计时
        long time = 0;
        for (int i = 0; i < mList.size(); i++) {
            long end_time = MUtils.parseServerTime(mList.get(i).getEnd_time(), "yyyy-MM-dd HH:mm:ss").getTime();
            long currentTime = System.currentTimeMillis();
            // Integer division truncates toward zero: 2500 ms left gives 2 seconds, and 500 ms
            // past the end gives 0, not -1.
            long resTime = (end_time - currentTime) / 1000;
            if (time < resTime) {
                time = resTime;
            }
        }
        startTime(time,mList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // Only the first member is shown, so getMembers must hold at least one entry or get(0)
        // throws.
        TeamorderIndex.ListBean.MembersBean membersBean = mList.get(position).getMembers().get(0);
        if (membersBean != null) {
            // With an empty or null avatar URL, no load starts, so a recycled view keeps the image
            // it already had.
            if (!TextUtils.isEmpty(membersBean.getHeadImg())) {
            Glide.with(context).load(membersBean.getHeadImg()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mHolder.itemShopGroupCiv);
            }
            mHolder.itemShopGroupTv.setText(membersBean.getNickname());

        }
        String lastNum = mList.get(position).getLastNum()+"";
        SpannableString spannableString = new SpannableString("还差"+lastNum+"人拼成");
        ForegroundColorSpan pinkSpan=new ForegroundColorSpan(ContextCompat.getColor(context,com.zhy.http.okhttp.R.color.color_text_e80202));
        // The span starts at index 2, right after the two-character prefix, and covers lastNum's
        // length, so only the number is coloured. For lastNum 3 the span runs from 2 to 3; for 12
        // it runs from 2 to 4.
        spannableString.setSpan(pinkSpan,2,2+lastNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //设置颜色
        mHolder.itemShopGroupLlNum.setText(spannableString);

        long end_time = MUtils.parseServerTime(mList.get(position).getEnd_time(),"yyyy-MM-dd HH:mm:ss").getTime();
        long currentTime = System.currentTimeMillis();
        long res = (end_time-currentTime) / 1000;
        // Because of truncation, a team counts as ended only after at least one full second has
        // passed its end time.
        if (res<0){
            mHolder.itemShopGroupTime.setText("拼团结束");

        }else {
            // MUtils.datadhms is called on the remaining seconds; entries 0 to 3 of its result are
            // each passed through MUtils.dataLong and joined with colons.
            mHolder.itemShopGroupTime.setText("剩余"+(MUtils.dataLong((int) MUtils.datadhms(res)[0])+":"+MUtils.dataLong((int) MUtils.datadhms(res)[1])+":"
                    +MUtils.dataLong((int) MUtils.datadhms(res)[2])+":"+MUtils.dataLong((int) MUtils.datadhms(res)[3])));
        }
        // Both branches are needed because a recycled holder keeps the visibility set for its
        // previous position.
        if (position == mList.size()-1){
            mHolder.itemShopGroupV.setVisibility(View.GONE);
        }else {
            mHolder.itemShopGroupV.setVisibility(View.VISIBLE);
        }

        //参团
        mHolder.itemShopGroupTvP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter's context must be a ShopDetailsActivity, or this cast throws on tap.
                // The team comes from the position captured when the row was bound.
                ShopGroupsJoinDialog shopGroupsJoinDialog = new ShopGroupsJoinDialog((ShopDetailsActivity) context,mList.get(position));
                shopGroupsJoinDialog.setCanceledOnTouchOutside(false);
                shopGroupsJoinDialog.getWindow().setGravity(Gravity.CENTER);
                shopGroupsJoinDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
                shopGroupsJoinDialog.show();
                // The listener receives the button's id and a fixed text, and only after the
                // dialog is already showing.
                if (callBack != null){
                    callBack.getId(R.id.item_shop_group_tv_p,"关闭");
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_shop_group_civ)
        CircleImageView itemShopGroupCiv;
        @BindView(R.id.item_shop_group_tv)
        TextView itemShopGroupTv;
        @BindView(R.id.item_shop_group_ll_num)
        TextView itemShopGroupLlNum;
        @BindView(R.id.item_shop_group_time)
        TextView itemShopGroupTime;
        @BindView(R.id.item_shop_group_ll)
        LinearLayout itemShopGroupLl;
        @BindView(R.id.item_shop_group_tv_p)
        TextView itemShopGroupTvP;
        @BindView(R.id.item_shop_group_v)
        View itemShopGroupV;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public interface OnClickWithIdCallBack {
        void getId(int id,String childrenString);
    }

    /**
     * Stores the listener for join taps; passing null stops the reporting.
     */
    public void getId(OnClickWithIdCallBack callBack) {
        this.callBack = callBack;
    }
}
