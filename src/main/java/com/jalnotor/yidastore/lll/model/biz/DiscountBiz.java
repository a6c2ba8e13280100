/*
 * Runs a repeating countdown on an Android Handler and reports each remaining count to a
 * SeckillTimeListen as four strings. startHandler stores the count and the interval, replaces the
 * handler and posts mRunnable. The runnable sends message 2. Handling that message schedules the
 * runnable again, reports the count and then lowers it by one, so each tick schedules the next.
 * stopHandler removes the pending runnable and message, and the count stays where it stopped.
 */
package com.jalnotor.yidastore.lll.model.biz;

import android.os.Handler;
import android.os.Message;

import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.utils.MUtils;

import java.lang.ref.WeakReference;

public class DiscountBiz {
    private LooperHandler mHandler;
    private SeckillTimeListen seckillTimeListen;
    private long ONECE_TIME = 0;
    private long TOTAL_TIME_SEC = 0;

    // 通过Handler 异步定时器
    private Runnable mRunnable;
    public DiscountBiz (){
        mRunnable =	new Runnable(){
            @Override
            public void run() {
                // mHandler is read when the runnable runs, not when it is built, so a tick goes
                // through the handler that the latest startHandler installed.
                Message message = mHandler.obtainMessage(2);
                mHandler.sendMessage(message);
            }
        };
    }

    public void startHandler(SeckillTimeListen seckillTimeListen, long totalTime, long oneceTime){
        TOTAL_TIME_SEC = totalTime;
        ONECE_TIME = oneceTime;
        if (mHandler != null){
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeMessages(2);
        }
        // The handler binds to the calling thread's Looper, so startHandler must be called on a
        // thread that has one, and the ticks run on that thread.
        mHandler = new LooperHandler(this);
        mHandler.post(mRunnable);
        this.seckillTimeListen = seckillTimeListen;
    }

    public void stopHandler(){
        if (mHandler != null){
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeMessages(2);
        }
    }

    private class LooperHandler extends Handler{
        WeakReference<DiscountBiz> mWeakReference;
        LooperHandler(DiscountBiz discountBiz){
            mWeakReference = new WeakReference<>(discountBiz);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DiscountBiz biz = mWeakReference.get();
            if (msg.what == 2){
                // The next tick is scheduled before the count is checked, so once the count is
                // zero or less, the post made here is removed just below and ticking stops.
                biz.mHandler.postDelayed(biz.mRunnable, ONECE_TIME);

                if (seckillTimeListen!=null){
                    if (TOTAL_TIME_SEC<=0){
                        seckillTimeListen.onTime("-","-","-","-");
                    }else {
                        // The four values returned by MUtils.datadhms are cast to int, passed
                        // through MUtils.dataLong and become the day, hour, minute and second
                        // arguments. For example, totalTime 3 with oneceTime 1000 formats 3, 2 and
                        // 1 one second apart, and the fourth tick sends dashes and stops.
                        seckillTimeListen.onTime(""+ MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[0]),""+ MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[1]),""+ MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[2]),""+ MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[3]));
                    }
                }
                if(TOTAL_TIME_SEC <= 0){
                    biz.mHandler.removeCallbacks(biz.mRunnable);
                    if (seckillTimeListen!=null){
                        seckillTimeListen.onTime("-","-","-");
                    }
                }
                TOTAL_TIME_SEC--;

            }
        }
    }
}
