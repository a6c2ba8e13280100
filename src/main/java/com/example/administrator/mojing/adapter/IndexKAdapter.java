/*
 * Feeds an AdapterView with discount products, each row showing image, name, an activity price
 * with a reduced-size prefix, a struck-through market price and the time left until the item's end
 * time. startTime scans all entries for the largest remaining seconds and asks DiscountBiz to tick
 * for that long. Each four-argument callback redraws the list, so every row recomputes its
 * countdown from the clock; stopTime stops that handler. Row views are reused through a holder
 * stored in the view's tag.
 */
package com.example.administrator.mojing.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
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
import com.example.administrator.mojing.mvp.mode.bean.ContentEntity;
import com.example.administrator.mojing.utils.GlideUtils;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Date;
import java.util.List;

public class IndexKAdapter extends BaseAdapter {
    List<ContentEntity> strs = null;
    LayoutInflater inflater = null;
    /**
     * Cast to Activity in getView, so an Activity must be passed.
     */
    Context context;
    private DiscountBiz discountBiz;

    public IndexKAdapter(List<ContentEntity> strs, Context context) {
        this.strs = strs;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        discountBiz = new DiscountBiz();
    }

    public void startTime() {
        long time = 0;
        for (int i = 0; i < strs.size(); i++) {
            Date date = MUtils.parseServerTime(strs.get(i).getEnd_time(), "yyyy-MM-dd HH:mm:ss");
            // Milliseconds left divided by 1000 and truncated: an end 90.5 s ahead gives 90, and
            // an end already passed gives a negative count.
            long codeTime = (date.getTime() - System.currentTimeMillis()) / 1000;
//        取最长的剩余秒数作为计时时长
            if (time < codeTime) {
                // time starts at 0 and only grows, so if every item has ended, the handler is
                // started with 0.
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
        // The row count follows the list's current size, so calling notifyDataSetChanged after
        // changing the list updates the rows.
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
        // Ids are the row positions, so they are not stable across list changes.
        return position;
    }

    //        自己写一个组件,方便进行缓存
//        自定义ViewHolder
    static class ViewHolder {
        @BindView(R.id.item_home_k_iv)
        ImageView itemHomeKIv;
        @BindView(R.id.item_home_k_tv)
        TextView itemHomeKTv;
        @BindView(R.id.item_home_k_tv2)
        TextView itemHomeKTv2;
        @BindView(R.id.item_home_k_tv3)
        TextView itemHomeKTv3;
        @BindView(R.id.item_home_k_tv4)
        TextView itemHomeKTv4;
        @BindView(R.id.item_home_k_price)
        TextView itemHomeKPrice;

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
            convertView = inflater.inflate(R.layout.item_home_k, parent, false);
            holder = new ViewHolder(convertView);
            // The holder rides on the view's tag, so a recycled convertView reuses its bound
            // fields without another lookup.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
//        把当前的数据出现在屏幕上
        GlideUtils.setUrl((Activity) context, holder.itemHomeKIv, strs.get(position).getProductImg());
        holder.itemHomeKTv.setText(strs.get(position).getProductName());
        SpannableString styledText = new SpannableString("到手价：¥" + strs.get(position).getAct_price());
//            缩小前缀文字
        styledText.setSpan(new RelativeSizeSpan(0.8f), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
//              attach to a TextView
        holder.itemHomeKTv2.setText(styledText);
        holder.itemHomeKTv3.setText("市场价：¥" + strs.get(position).getMarketPrice());
//                设置删除线
        holder.itemHomeKTv3.getPaint().setFlags(holder.itemHomeKTv3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //当前时间到end_time的剩余秒数
        long time;
        Date date = MUtils.parseServerTime(strs.get(position).getEnd_time(), "yyyy-MM-dd HH:mm:ss");

//        设置剩余时间
        holder.itemHomeKTv4.setText("剩" + MUtils.dataLong((int) MUtils.datadhms((time = (date.getTime() - System.currentTimeMillis()) / 1000))[0]) + "天" +
                MUtils.dataLong((int) MUtils.datadhms(time)[1]) + "时" + MUtils.dataLong((int) MUtils.datadhms(time)[2]) + "分");

        return convertView;
    }
}
