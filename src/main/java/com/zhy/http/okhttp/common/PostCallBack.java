/*
 * Reads the whole body into a String on the network thread; onError and onResponse do nothing
 * until a subclass overrides them.
 */
package com.zhy.http.okhttp.common;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Hands the response body on as a string.
 */
public abstract class PostCallBack extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
    }
}
