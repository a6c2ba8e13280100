/*
 * Feeds an AdapterView one row per discount item, showing its image, name, final price,
 * struck-through market price and the time left until its end time. Rows are recycled through a
 * ViewHolder kept in each row view's tag. startTime finds the longest time left in the list and
 * starts a DiscountBiz handler. The handler's four-string callback calls notifyDataSetChanged, so
 * getView runs again and recomputes every countdown from the current clock. stopTime stops that
 * handler.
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
import com.jalnotor.yidastore.lll.model.biz.DiscountBiz;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.ui.activity.BargainingActivity;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class IndexKAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied. Must be non-null for every method that reads it.
     */
    List<BargainingActivity.ContentEntity> strs = null;
    LayoutInflater inflater = null;
    /**
     * getView casts this to Activity, so it must be an Activity instance.
     */
    Context context;
    /**
     * Handler started by startTime and stopped by stopTime.
     */
    private DiscountBiz discountBiz;

    public IndexKAdapter(List<BargainingActivity.ContentEntity> strs, Context context) {
        this.strs = strs;
        inflater = LayoutInflater.from(context);
        this.context = context;
        discountBiz = new DiscountBiz();
    }

    /**
     * Keeps the largest seconds-left value, starting from 0. An empty list, or one where every
     * item has ended, therefore passes 0 to the handler. Example: end times 90 s and 3600 s away
     * give maxSeconds 3600.
     */
    public void startTime() {
        long maxSeconds = 0;
        for (int i = 0; i < strs.size(); i++) {
            long endTime = MUtils.parseServerTime(strs.get(i).getEnd_time(), "yyyy-MM-dd HH:mm:ss").getTime();
            long time1 = System.currentTimeMillis();
            // Integer division drops the milliseconds, so an end time 2500 ms away gives 2. A past
            // end time gives zero or a negative value, which never replaces maxSeconds.
            long secondsLeft = (endTime - time1) / 1000;
            if (maxSeconds < secondsLeft) {
                maxSeconds = secondsLeft;
            }
        }
        // The three-string onTime is left empty; only the four-string variant refreshes rows.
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
        // The position serves as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is stored in the tag. Otherwise the tag's holder is reused and the view lookups
        // are skipped.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_home_k, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        GlideUtils.setUrl((Activity) context, viewHolder.itemHomeKIv, strs.get(position).getProductImg());
        viewHolder.itemHomeKTv.setText(strs.get(position).getProductName());
        viewHolder.itemHomeKTv2.setText("到手价：¥" + strs.get(position).getAct_price());
        viewHolder.itemHomeKTv3.setText("市场价：¥" + strs.get(position).getMarketPrice());
        // ORs the strike-through flag into the existing paint flags. Repeating this on a recycled
        // row leaves the flags unchanged.
        viewHolder.itemHomeKTv3.getPaint().setFlags(viewHolder.itemHomeKTv3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Repeats startTime's seconds-left calculation for each row, so every refresh uses the
        // current time.
        long endTime = MUtils.parseServerTime(strs.get(position).getEnd_time(), "yyyy-MM-dd HH:mm:ss").getTime();
        long time1 = System.currentTimeMillis();
        long secondsLeft = (endTime - time1) / 1000;
        // Text reads "remaining D day H hour M minute", built from indexes 0, 1 and 2 of
        // MUtils.datadhms, each passed through MUtils.dataLong. Index 3 is not used in this row.
        viewHolder.itemHomeKTv4.setText("剩" + MUtils.dataLong((int) MUtils.datadhms(secondsLeft)[0]) + "天" + MUtils.dataLong((int) MUtils.datadhms(secondsLeft)[1]) + "时" + MUtils.dataLong((int) MUtils.datadhms(secondsLeft)[2]) + "分");
        return convertView;
    }

    /**
     * Caches the row's views. The fields are package-private because ButterKnife.bind assigns them
     * from outside the class.
     */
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
            ButterKnife.bind(this, view);
        }
    }
}
