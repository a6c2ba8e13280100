/*
 * Adapter with no items of its own; its only real behaviour is a countdown. startTime passes a
 * positive time and a 1000 interval to DiscountBiz. On each four-part tick, it sends a partial
 * change with payload 1 for item positions 0 up to the list size, so that bound rows can redraw
 * only their timer. A time of zero or less stops the handler instead.
 */
package com.jalnotor.yidastore.lll.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotor.yidastore.lll.model.biz.DiscountBiz;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;

import java.util.List;

public class BaseRecycleAdapter extends RecyclerView.Adapter {
    private DiscountBiz discountBiz = new DiscountBiz();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public void startTime(long time, List tvs) {
        if (time > 0) {
            discountBiz.startHandler(new SeckillTimeListen() {
                @Override
                public void onTime(String h, String m, String s) {

                }

                @Override
                public void onTime(String d, String h, String m, String s) {
                    // Only the list's size is used: with three entries, positions 0, 1 and 2 are
                    // notified on each tick.
                    for (int i = 0; i < tvs.size(); i++) {
                        notifyItemChanged(i, 1);//局部刷新
                    }
                }
            }, time, 1000);
        } else {
            stopTime();
        }
    }

    public void stopTime() {
        discountBiz.stopHandler();
    }
}
