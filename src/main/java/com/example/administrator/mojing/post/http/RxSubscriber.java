/*
 * Base RxJava subscriber. It checks the network when the subscription starts, passes each item to
 * onSuccess, and sorts errors before reporting them. A 401 goes to onUpdateToken. Network,
 * timeout, HTTP and parse errors produce no callback. MyHttpException reports the server message,
 * and other errors that are not IOExceptions report their own message. onFailure is called only
 * when a non-empty message results.
 */
package com.example.administrator.mojing.post.http;

import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.post.utils.NetworkUtils;
import com.google.gson.JsonParseException;
import com.zhy.http.okhttp.utils.TextUtils;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class RxSubscriber<T> extends DisposableSubscriber<T> {

    @Override
    protected void onStart() {
        super.onStart();
        // super.onStart() requests items first, then the subscription is cancelled once
        // onNoNetwork has been reported.
        if (!NetworkUtils.isNetworkAvailable(MyApp.getInstance())) {
            onNoNetwork();
            cancel();
        }
    }

    protected abstract void onNoNetwork();

    public abstract void onUpdateToken();

    public abstract void onSuccess(T t);

    public abstract void onFailure(String message);

    @Override
    public void onError(Throwable e) {
        String message = null;
        // An HTTP 401 response or a code 401 answer goes to onUpdateToken, never to onFailure.
        if ((e instanceof HttpException && ((HttpException) e).code() == 401)
                || (e instanceof MyHttpException && e.getMessage().startsWith("401:"))) {
            onUpdateToken();
            return;
        }
        // 网络、超时和解析错误不回调 onFailure
        if (!(e instanceof UnknownHostException) && !(e instanceof HttpException)
                && !(e instanceof SocketTimeoutException) && !(e instanceof JsonParseException)
                && !(e instanceof JSONException) && !(e instanceof ConnectException)) {
            // Among IOExceptions, only MyHttpException gives a message. Any other IOException
            // leaves message null, and nothing is called.
            if (e instanceof IOException) {
                if (e instanceof MyHttpException) {
                    // For example, a body with code "500" reaches onFailure with the msg text
                    // built by the response converter.
                    message = ((MyHttpException) e).getResponse().getMsg();
                }
            } else {
                message = e.getMessage();
            }
        }

        // A null or empty message ends the error silently.
        if (!TextUtils.isEmpty(message)) {
            onFailure(message);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }
}
