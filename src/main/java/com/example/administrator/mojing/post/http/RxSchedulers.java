package com.example.administrator.mojing.post.http;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN = Schedulers.from(mainHandler::post);

    /** Runs the request on the io threads and delivers its results on the Android main thread. */
    public static <T> FlowableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN);
    }
}
