/*
 * Runs a repeating countdown on an Android Handler and reports each remaining count to a
 * SeckillTimeListen as three strings. startHandler posts mRunnable, which sends message 2.
 * Handling that message schedules the next tick after oneceTime milliseconds, reports the count
 * and lowers it by one. Once the count reaches zero, the pending tick is removed and dashes are
 * sent.
 */
package com.jalnotor.yidastore.lll.model.biz;

import android.os.Handler;
import android.os.Message;

import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.utils.MUtils;

import java.lang.ref.WeakReference;

public class SeckillBiz {
    private LooperHandler mHandler;
    private SeckillTimeListen seckillTimeListen;
    private long ONECE_TIME = 0;
    private long TOTAL_TIME_SEC = 0;

    // 通过Handler 异步定时器
    private Runnable mRunnable;
    public SeckillBiz (){
        mRunnable =	new Runnable(){
            @Override
            public void run() {
                // mHandler is read at run time, so after a restart the message goes to the new
                // handler.
                Message message = mHandler.obtainMessage(2);
                mHandler.sendMessage(message);
            }
        };
    }

    public void startHandler(SeckillTimeListen seckillTimeListen, long totalTime, long oneceTime){
        TOTAL_TIME_SEC = totalTime;
        ONECE_TIME = oneceTime;
        // Pending posts and ticks on the previous handler are removed before the handler changes.
        if (mHandler != null){
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeMessages(2);
        }
        // The handler uses the calling thread's Looper, so startHandler needs a Looper thread, and
        // the ticks run on that thread.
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
        WeakReference<SeckillBiz> mWeakReference;
        LooperHandler(SeckillBiz seckillBiz){
            mWeakReference = new WeakReference<>(seckillBiz);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SeckillBiz biz = mWeakReference.get();
            if (msg.what == 2){
                // Scheduling comes before the check below, so at zero the post made here is
                // removed again at once.
                biz.mHandler.postDelayed(biz.mRunnable, ONECE_TIME);
                if (seckillTimeListen!=null){
                    // The count is reported even when it is zero or less, so the last tick sends
                    // the formatted count and then dashes. For example, a total of 2 reports 2, 1
                    // and then 0 followed by dashes.
                    seckillTimeListen.onTime(""+MUtils.dataLong((int) MUtils.datahms(TOTAL_TIME_SEC)[0]),""+MUtils.dataLong((int) MUtils.datahms(TOTAL_TIME_SEC)[1]),""+MUtils.dataLong((int) MUtils.datahms(TOTAL_TIME_SEC)[2]));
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
