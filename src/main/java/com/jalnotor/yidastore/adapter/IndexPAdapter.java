/*
 * Feeds an AdapterView with group-buy rows from Group.ListBean items. Each row shows the image,
 * name, struck-through original price, a day-and-clock countdown to the end time, and the group
 * size with its team price. Rows are recycled through a ViewHolder in the row's tag. startTime
 * finds the longest time left and starts a DiscountBiz handler whose four-string callback calls
 * notifyDataSetChanged, so every countdown is recomputed. stopTime ends that handler.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.model.bean.Group;
import com.jalnotor.yidastore.lll.model.biz.DiscountBiz;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class IndexPAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied. Must be non-null for every method that reads it.
     */
    List<Group.ListBean> strs = null;
    LayoutInflater inflater = null;
    /**
     * Cast to Activity in getView, so it must be an Activity instance.
     */
    Context context;
    private DiscountBiz discountBiz;

    public IndexPAdapter(List<Group.ListBean> strs, Context context) {
        this.strs = strs;
        inflater = LayoutInflater.from(context);
        this.context = context;
        discountBiz = new DiscountBiz();
    }

    /**
     * Keeps the largest seconds-left value, starting from 0. An empty list, or one where all items
     * have ended, passes 0. Example: end times 30 s and 7200 s away give maxSeconds 7200.
     */
    public void startTime() {
        long maxSeconds = 0;
        for (int i = 0; i < strs.size(); i++) {
            long endTime = MUtils.parseServerTime(strs.get(i).getEndTime(), "yyyy-MM-dd HH:mm:ss").getTime();
            long time1 = System.currentTimeMillis();
            // Integer division truncates: an end time 1999 ms away gives 1.
            long secondsLeft = (endTime - time1) / 1000;
            if (maxSeconds < secondsLeft) {
                maxSeconds = secondsLeft;
            }
        }
        // Only the four-string onTime refreshes rows; the three-string one does nothing.
        discountBiz.startHandler(new SeckillTimeListen() {
            @Override
            public void onTime(String d, String h, String m) {

            }

            @Override
            public void onTime(String d, String h, String m, String s) {
                notifyDataSetChanged();
            }
        }, maxSeconds, 1000);
    }

    public void stopTime() {
        discountBiz.stopHandler();
    }

    @Override
    public int getCount() {
        return strs.size();
    }

    @Override
    public Object getItem(int position) {
        return strs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // With no recycled row, this inflates a new one and tags it with its holder. Otherwise it
        // reuses the tagged holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_home_p, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        GlideUtils.setUrl((Activity) context, viewHolder.itemHomePIv, strs.get(position).getProductImg());
        viewHolder.itemHomePTv.setText(strs.get(position).getProductName());
        viewHolder.itemHomePTv2.setText("原价¥" + strs.get(position).getMarketPrice());
        // ORs in the strike-through flag. Repeating this on a recycled row changes nothing
        // further.
        viewHolder.itemHomePTv2.getPaint().setFlags(viewHolder.itemHomePTv2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        long endTime = MUtils.parseServerTime(strs.get(position).getEndTime(), "yyyy-MM-dd HH:mm:ss").getTime();
        long time1 = System.currentTimeMillis();
        long secondsLeft = (endTime - time1) / 1000;
        // Uses indexes 0 to 3 of MUtils.datadhms, each passed through MUtils.dataLong. The day
        // count comes first, followed by "天" and then three values joined by colons.
        viewHolder.itemHomePTv3.setText("剩" + MUtils.dataLong((int) MUtils.datadhms(secondsLeft)[0]) + "天" + MUtils.dataLong((int) MUtils.datadhms(secondsLeft)[1]) + ":" + MUtils.dataLong((int) MUtils.datadhms(secondsLeft)[2]) + ":" + MUtils.dataLong((int) MUtils.datadhms(secondsLeft)[3]));
        // Example: needNum 3 and teamPrice 99 give "3人团：¥99".
        viewHolder.itemHomePTv5.setText(strs.get(position).getNeedNum() + "人团：¥" + strs.get(position).getTeamPrice());
        return convertView;
    }

    /**
     * Caches the row's views. The fields are package-private so ButterKnife.bind can assign them.
     */
    static class ViewHolder {
        @BindView(R.id.item_home_p_iv)
        ImageView itemHomePIv;
        @BindView(R.id.item_home_p_tv)
        TextView itemHomePTv;
        @BindView(R.id.item_home_p_tv2)
        TextView itemHomePTv2;
        @BindView(R.id.item_home_p_tv3)
        TextView itemHomePTv3;
        @BindView(R.id.item_home_p_tv4)
        TextView itemHomePTv4;
        @BindView(R.id.item_home_p_tv5)
        TextView itemHomePTv5;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
