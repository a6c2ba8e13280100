/*
 * Fetches a URL with OkHttp in the background and hands the body to a Handler as a Message.
 */
package com.example.administrator.projuct.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkUtil {

    private static final String TAG = "NetworkUtil";

    //GET url，成功后把返回内容放在"result"里，以msgTag发给handler；内容按收到的字节原样（每字节一个字符）交出，由调用方自行解码
    public static void sendWxAPI(final Handler handler, String url, final int msgTag) {
        // A new client is made per call; the callbacks run on an OkHttp thread, and the Message
        // moves the result to the handler's thread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "sendWxAPI: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Every HTTP status reaches here, so error bodies are delivered under the same
                // msgTag too.
                Message msg = Message.obtain(handler, msgTag);
                Bundle bundle = new Bundle();
                bundle.putString("result", new String(response.body().bytes(), "ISO-8859-1"));
                msg.setData(bundle);
                msg.sendToTarget();
            }
        });
    }
}
