/*
 * Shows group-buy products (Group.ListBean) in adapter_group rows with a live countdown. convert
 * fills the image, the name, a struck-through market price, and a line with the group size and
 * team price. It then computes the seconds left until the start time (type 2) or the end time (any
 * other type) from the current clock. startTime runs a DiscountBiz handler whose every tick calls
 * notifyDataSetChanged, so each bound row re-runs convert and its countdown text moves on.
 * stopTime ends those ticks, and the caller must pair it with startTime.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.model.bean.Group;
import com.jalnotor.yidastore.lll.model.biz.DiscountBiz;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class GroupRecyclerAdapter extends BaseQuickAdapter<Group.ListBean,GroupRecyclerAdapter.ViewHolder> {

    /**
     * This value is read on each bind and in startTime. convert counts down to the start time only
     * when it is 2, and startTime uses end times only when it is 1.
     */
    private int type;
    private Context context;
    private  OnItemClickListener onItemClickListener;
    private DiscountBiz discountBiz;
    /**
     * This is the same list given to super. It is kept so startTime can scan the times of every
     * item.
     */
    private List<Group.ListBean> data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GroupRecyclerAdapter(Context context, List data) {
        super(R.layout.adapter_group,data);
        this.context = context;
        this.data = data;
        discountBiz = new DiscountBiz();
    }

    public void startTime() {
        // The value stays 0 if data is empty or every target time has passed, because only a
        // larger positive remainder replaces it. For example, targets 90 s and 300 s away give
        // 300.
        long time = 0;
        if (type==1){
            for (int i = 0; i <data.size(); i++) {
                // getTime gives epoch milliseconds, so the difference divided by 1000 is whole
                // seconds, truncated; 2500 ms gives 2.
                long a = MUtils.parseServerTime(data.get(i).getEndTime(),"yyyy-MM-dd HH:mm:ss").getTime();
                long remaining= (a-System.currentTimeMillis())/1000;
                if (time<remaining)time = remaining;
            }
        }else {
            for (int i = 0; i <data.size(); i++) {
                long a = MUtils.parseServerTime(data.get(i).getStartTime(),"yyyy-MM-dd HH:mm:ss").getTime();
                long remaining= (a-System.currentTimeMillis())/1000;
                if (time<remaining)time = remaining;
            }
        }
        // The handler gets the longest remaining seconds and 1000. Only the four-argument tick
        // repaints. Rows compute their countdowns from System.currentTimeMillis, not from the
        // tick's values.
        discountBiz.startHandler(new SeckillTimeListen() {
            @Override
            public void onTime(String d, String h, String m) {

            }
            @Override
            public void onTime(String d, String h, String m, String s) {
                notifyDataSetChanged();
            }
        }, time, 1000);
    }

    /**
     * The adapter never calls this itself. A caller that used startTime must call it to stop the
     * DiscountBiz handler.
     */
    public void stopTime(){
        discountBiz.stopHandler();
    }



    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(final ViewHolder holder, Group.ListBean listBean) {
        GlideUtils.setUrl1((Activity) context, holder.itemHomePIv, listBean.getProductImg());
        holder.itemHomePTv.setText(listBean.getProductName());
        holder.itemHomePTv2.setText("市场价¥"+listBean.getMarketPrice());
        // OR-ing the strike-through flag into the existing paint flags leaves it set on rebinds of
        // a recycled row instead of toggling it.
        holder.itemHomePTv2.getPaint().setFlags(holder.itemHomePTv2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemHomePTv5.setText(listBean.getNeedNum()+"人团：¥"+listBean.getTeamPrice());
        long time;
        if (type==2){
            long a = MUtils.parseServerTime(listBean.getStartTime(),"yyyy-MM-dd HH:mm:ss").getTime();
            // A target that has passed gives a negative number of seconds, and that value goes
            // into datadhms unchanged.
            time= (a-System.currentTimeMillis())/1000;
            holder.itemHomePTv3.setText("剩"+MUtils.dataLong((int)MUtils.datadhms(time)[0])+"天"+MUtils.dataLong((int)MUtils.datadhms(time)[1])+":"+MUtils.dataLong((int)MUtils.datadhms(time)[2]) + ":" + MUtils.dataLong((int)MUtils.datadhms(time)[3]));
            holder.itemHomePTv4.setText("等待开团");
        }else {
            long a = MUtils.parseServerTime(listBean.getEndTime(),"yyyy-MM-dd HH:mm:ss").getTime();
            time= (a-System.currentTimeMillis())/1000;
            holder.itemHomePTv4.setText("去开团");
        }
        // Entries 0 to 3 of datadhms(time) pass through dataLong. Entry 0 comes before the day
        // marker, and entries 1, 2 and 3 are joined by colons.
        holder.itemHomePTv3.setText("剩"+MUtils.dataLong((int)MUtils.datadhms(time)[0])+"天"+MUtils.dataLong((int)MUtils.datadhms(time)[1])+":"+MUtils.dataLong((int)MUtils.datadhms(time)[2]) + ":" + MUtils.dataLong((int)MUtils.datadhms(time)[3]));


        // Handlers are attached only if a listener was set before this bind. Rows bound earlier
        // get handlers once they are rebound, for example on the next countdown tick.
        if (holder instanceof  ViewHolder && onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    // The callback receives the layout position minus one, so layout position 1 is
                    // reported as 0.
                    onItemClickListener.onItemClick(holder.itemView, position - 1);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, position - 1);
                    // Returning false leaves the long press unconsumed, so the tap handler may
                    // also fire when the finger lifts.
                    return false;
                }
            });
        }
    }



    /**
     * The holder for adapter_group rows. It binds the six views with ButterKnife and then rescales
     * the row with AutoUtils.
     */
    static class ViewHolder extends BaseViewHolder {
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
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }





    /**
     * Both callbacks receive the row view and that row's layout position minus one.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

}
