/*
 * Runs a repeating countdown on an Android Handler. startHandler posts a Runnable that sends
 * message 2, and each time that message arrives the handler does three things: it schedules the
 * Runnable again after ONECE_TIME milliseconds, reports TOTAL_TIME_SEC to the listener and
 * decrements it. stopHandler breaks this loop by removing both the pending Runnable and any queued
 * message.
 */
package com.jalnotor.yidastore.lll.utils;

import android.os.Handler;
import android.os.Message;

import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;

import java.lang.ref.WeakReference;

public class CountDownUtils {

    private LooperHandler mHandler;
    private SeckillTimeListen seckillTimeListen;
    private long ONECE_TIME = 0;
    private long TOTAL_TIME_SEC = 0;

    public void startHandler(SeckillTimeListen seckillTimeListen, long TOTAL_TIME_SEC, long ONECE_TIME) {
        this.TOTAL_TIME_SEC = TOTAL_TIME_SEC;
        this.ONECE_TIME = ONECE_TIME;
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeMessages(2);
        }
        // The no-argument Handler constructor binds to the calling thread's Looper, so
        // startHandler has to run on a thread that has one; any earlier handler's pending work was
        // cleared just above.
        mHandler = new LooperHandler(this);
        mHandler.post(mRunnable);
        this.seckillTimeListen = seckillTimeListen;
    }

    public void stopHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeMessages(2);
        }
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = mHandler.obtainMessage(2);
            mHandler.sendMessage(message);
        }
    };

    private class LooperHandler extends Handler {

        WeakReference<CountDownUtils> mWeakReference;

        LooperHandler(CountDownUtils utils) {
            mWeakReference = new WeakReference<>(utils);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CountDownUtils utils = mWeakReference.get();
            switch (msg.what) {
                case 2:
                    // Rescheduling comes first so the loop keeps going. The counter drops by one
                    // per tick, so it counts seconds only when ONECE_TIME is 1000.
                    utils.mHandler.postDelayed(utils.mRunnable, ONECE_TIME);
                    if (seckillTimeListen != null) {
                        // Indices 1 to 3 of datadhms are hours, minutes and seconds, and days are
                        // dropped: 90061 shows 01, 01, 01.
                        seckillTimeListen.onTime(""+MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[1]),
                                ""+MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[2]),""+MUtils.dataLong((int) MUtils.datadhms(TOTAL_TIME_SEC)[3]));
                    }
                    // At zero the same tick first reports 00, 00, 00 and then cancels the next
                    // tick and sends dashes. With a total of 2 the listener sees 02, 01, 00 and
                    // then the dashes.
                    if (TOTAL_TIME_SEC <= 0){
                        utils.mHandler.removeCallbacks(utils.mRunnable);
                        if (seckillTimeListen != null) {
                            seckillTimeListen.onTime("-","-","-");
                        }
                    }
                    TOTAL_TIME_SEC--;
                    break;
            }
        }
    }

}
