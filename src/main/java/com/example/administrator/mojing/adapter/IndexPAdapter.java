/*
 * Feeds an AdapterView with group-buy products, each row showing image, name, a struck-through
 * original price, the time left until its end time, and the team size with team price. startTime
 * finds the largest remaining seconds over all entries and starts the DiscountBiz handler for that
 * span. Each four-argument tick calls notifyDataSetChanged, so getView recomputes every countdown;
 * stopTime halts the handler. Row views are recycled with their holder kept in the tag.
 */
package com.example.administrator.mojing.adapter;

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
import com.example.administrator.mojing.mvp.biz.DiscountBiz;
import com.example.administrator.mojing.mvp.interfaces.SeckillTimeListen;
import com.example.administrator.mojing.mvp.mode.bean.Group;
import com.example.administrator.mojing.utils.GlideUtils;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Date;
import java.util.List;

public class IndexPAdapter extends BaseAdapter {
    List<Group.ListBean> strs = null;
    LayoutInflater inflater = null;
    /**
     * getView casts this to Activity for image loading, so an Activity must be passed.
     */
    Context context;
    private DiscountBiz discountBiz;

    public IndexPAdapter(List<Group.ListBean> strs, Context context) {
        this.strs = strs;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        discountBiz = new DiscountBiz();
    }

    public void startTime() {
        long time = 0;
        for (int i = 0; i < strs.size(); i++) {
            Date date = MUtils.parseServerTime(strs.get(i).getEndTime(), "yyyy-MM-dd HH:mm:ss");
            // Truncating division to whole seconds: an end 59.9 s away yields 59, and one already
            // passed yields a negative value.
            long codeTime = (date.getTime() - System.currentTimeMillis()) / 1000;
//        取最长的剩余秒数作为计时时长
            if (time < codeTime) {
                // Only larger values replace time, which starts at 0, so the duration is never
                // negative; with no entries, or with every entry ended, it stays 0.
                time = codeTime;
            }
        }
        discountBiz.startHandler(new SeckillTimeListen() {
            @Override
            public void onTime(String day, String hour, String min, String second) {
                notifyDataSetChanged();
            }

            @Override
            public void onTime(String hour, String min, String second) {

            }
        }, time, 1000L);
    }

    public void stopTime() {
        discountBiz.stopHandler();
    }

    @Override
    public int getCount() {
        return strs.size();
    }

    //    返回当前的对象
    @Override
    public Object getItem(int position) {
        return strs.get(position);
    }

    //        返回当前ID
    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids are not stable when the list changes.
        return position;
    }

    //        自己写一个组件,方便进行缓存
//        自定义ViewHolder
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
            //ButterKnife.bind绑定
            ButterKnife.bind(this, view);
            AutoUtils.auto(view);
        }
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_home_p, parent, false);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets later calls with this convertView skip the view
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

//        把当前的数据出现在屏幕上
        GlideUtils.setUrl((Activity) context, holder.itemHomePIv, strs.get(position).getProductImg());

        holder.itemHomePTv.setText(strs.get(position).getProductName());
        holder.itemHomePTv2.setText("原价¥" + strs.get(position).getMarketPrice());
//                设置删除线
        holder.itemHomePTv2.getPaint().setFlags(holder.itemHomePTv2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        //当前时间到end_time的剩余秒数
        long time;
        Date date = MUtils.parseServerTime(strs.get(position).getEndTime(), "yyyy-MM-dd HH:mm:ss");

//        设置剩余时间
        holder.itemHomePTv3.setText("剩" + MUtils.dataLong((int) MUtils.datadhms((time = (date.getTime() - System.currentTimeMillis()) / 1000))[0]) + "天" +
                MUtils.dataLong((int) MUtils.datadhms(time)[1]) + ":" + MUtils.dataLong((int) MUtils.datadhms(time)[2]) + ":" + MUtils.dataLong((int) MUtils.datadhms(time)[3]));

        // For a need count of 3 and a team price of 59, the label reads 3人团：¥59.
        holder.itemHomePTv5.setText(strs.get(position).getNeedNum() + "人团：¥" + strs.get(position).getTeamPrice());

        return convertView;
    }
}
