/*
 * OkHttp interceptor that puts the stored token and fixed JSON and connection headers on each
 * outgoing request. After the response arrives, it keeps the response headers on the application
 * object. Any non-empty authorization header in the response is saved back as the token. The token
 * is read from preferences on every request, so a token returned by one response is sent with the
 * next request.
 */
package com.example.administrator.mojing.post.http;

import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.TextUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置请求头
 */

public class HttpHeaderInteceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        // With no saved token the default is an empty string, so the authorization header is still
        // sent, but with an empty value.
        String token = PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, "");
        //添加新的请求头
        Request newRequest = oldRequest.newBuilder()
                .header("authorization", token)
                .header("Accept", "application/json")
                .header("Connection", "close")
                .method(oldRequest.method(), oldRequest.body())
                .build();
        Response response = chain.proceed(newRequest);
        Headers headers = response.headers();
        // This is overwritten on every response, so it holds the headers of the most recent call.
        MyApp.headers = headers;
        if (headers != null) {
            final String authorization = headers.get("authorization");
            // A missing or empty header leaves the stored token as it was.
            if (!TextUtils.isEmpty(authorization)) {
                PreferenceUtils.setPrefString(MyApp.getIntance(), PreferenceKey.token, authorization);
            }
        }
        return response;
    }
}
