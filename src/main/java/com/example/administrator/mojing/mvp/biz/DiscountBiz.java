/*
 * Runs a seconds countdown on an Android Handler and reports each tick to a SeckillTimeListen.
 * startHandler posts mRunnable, which sends message 2. Handling that message re-posts mRunnable
 * after ONECE_TIME, reports TOTAL_TIME_SEC and decrements it, and the loop ends once the count
 * reaches zero or stopHandler clears the queue.
 */
package com.example.administrator.mojing.mvp.biz;

import android.os.Handler;
import android.os.Message;

import com.example.administrator.mojing.mvp.interfaces.SeckillTimeListen;
import com.jalnotor.yidastore.lll.utils.MUtils;

import java.lang.ref.WeakReference;

/**
 * 秒杀专区显示
 */
public class DiscountBiz {

    private long ONECE_TIME = 0;     //循环handler的间隔（毫秒）
    private long TOTAL_TIME_SEC = 0;    //倒计时（秒,相对时间）

    private LooperHandler mHandler;

    private SeckillTimeListen seckillTimeListen;

    /**
     * 倒计时handler
     */
    private class LooperHandler extends Handler {

        WeakReference<DiscountBiz> mWeakReference;

        LooperHandler(DiscountBiz discountBiz) {
            mWeakReference = new WeakReference<>(discountBiz);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DiscountBiz discountBiz = mWeakReference.get();
            switch (msg.what) {
                case 2:
                    // Schedules the next tick before reporting, so the interval is measured from
                    // here; the zero check below cancels this post again.
                    discountBiz.mHandler.postDelayed(discountBiz.mRunnable, ONECE_TIME);

                    //向外部通知
                    if (seckillTimeListen != null) {

                            seckillTimeListen.onTime(String.valueOf(MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[0])),
                                    String.valueOf(MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[1])),
                                    String.valueOf(MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[2])),
                                    String.valueOf(MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[3])));

                    }
                    // Example: a total of 3 reports 3, 2, 1 and 0; on the 0 tick it cancels the
                    // queued tick and sends the three dashes, and the count ends at -1.
                    if (TOTAL_TIME_SEC <= 0) {
                        discountBiz.mHandler.removeCallbacks(discountBiz.mRunnable);
                        if (seckillTimeListen != null) {
                            seckillTimeListen.onTime("-", "-", "-");
                        }
                    }
                    TOTAL_TIME_SEC--;
                    break;
            }
        }
    }

    // 定义 开启handler
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Ticks travel as message 2 so that stopHandler and startHandler can drop queued ones
            // with removeMessages(2).
            Message message = mHandler.obtainMessage(2);
            mHandler.sendMessage(message);
        }
    };

    public DiscountBiz() {
    }

    /**
     * 倒计时
     */
    public void startHandler(SeckillTimeListen seckillTimeListen, long total_time, long once_time) {
        this.TOTAL_TIME_SEC = total_time;
        this.ONECE_TIME = once_time;
        // Clears any earlier countdown's queued work so it stops before the new one starts.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeMessages(2);

        }

        // The no-argument Handler binds to the calling thread's Looper, so call this on a Looper
        // thread; the first tick is queued rather than run here, so the listener set next is in
        // place when it arrives.
        mHandler = new LooperHandler(this);
        mHandler.post(mRunnable);
        this.seckillTimeListen = seckillTimeListen;
    }

    /**
     * 停止handler
     */
    public void stopHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeMessages(2);
        }
    }
}
