/*
 * Base OkHttp callback that stores an authorization token from response headers and screens JSON
 * replies before subclasses see them. parseNetworkResponse saves a non-empty authorization header
 * as the stored token and returns the body text, which the base Callback then hands to
 * onResponse(String, int). That method parses the JSON. On a non-success code or bad JSON it shows
 * the server's msg and posts LoadingDissmiss. Only success replies go on to the abstract
 * one-argument onResponse. onError also posts LoadingDissmiss, so subscribers can close a loading
 * view when a request fails.
 */
package com.example.administrator.mojing.common;

import android.text.TextUtils;
import android.util.Log;

import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.event.LoadingDissmiss;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class  MyCallBack extends Callback<String>{

    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        Headers headers = response.headers();
        // only header names are logged so the token never reaches the log
        Log.e("----","parseNetworkResponse---"+headers.names());
        String auth = null;
        if(headers!=null){
            auth = headers.get("authorization");
        }
        // An empty or missing header leaves the previously stored token untouched rather than
        // clearing it.
        if(!TextUtils.isEmpty(auth))
            PreferenceUtils.setPrefString(MyApp.getInstance(),
                    PreferenceKey.token,auth);
        // OkHttp's body can be read only once, so this string is the only copy later steps get.
        return response.body().string();
    }

    // called only for responses whose code is 200
    public abstract void onResponse(String response) throws IOException;

    @Override
    public void onError(Call call, Exception e, int id) {
        EventBus.getDefault().post(new LoadingDissmiss());
    }

    @Override
    public void onHead(String response) {
        if(!TextUtils.isEmpty(response))
            PreferenceUtils.setPrefString(MyApp.getIntance(),
                    PreferenceKey.token, response);
    }

    @Override
    public void onResponse(String response, int id) {
        Log.e("接口返回数据",response);
        try {
            if(TextUtils.isEmpty(response))
                return;
            JSONObject jsonObject = new JSONObject(response);
            int code = 0;
            try {
                // optInt yields 0 when code is missing or not numeric.
                code = jsonObject.optInt("code");
            }catch (Exception e){
                code = 0;
            }
            // The success constant comes from the okhttp library's ApiConfig, not this app's
            // config.ApiConfig. For example, {"code":X,"data":{"msg":"m"}} with X not equal to it
            // toasts m and posts LoadingDissmiss.
            if(code!=ApiConfig.API_CODE_SUCCESS){
                try {
                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    if(dataObject!=null){
                        String msg = dataObject.optString("msg");
                        if(!TextUtils.isEmpty(msg)){
                            ToastUtils.showLong(MyApp.getInstance(),msg);
                        }
                    }
                    EventBus.getDefault().post(new LoadingDissmiss());
                }catch (Exception e){
                    // The top-level msg is used only if reading data threw.
                    String msg = jsonObject.optString("msg");
                    if(!TextUtils.isEmpty(msg)){
                        ToastUtils.showLong(MyApp.getInstance(),msg);
                    }
                    EventBus.getDefault().post(new LoadingDissmiss());
                }

            }else{
                try {
                    // No LoadingDissmiss is posted on success, so hiding the loading view is left
                    // to the subclass.
                    onResponse(response);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("---",e.toString());
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is printed and LoadingDissmiss is posted; no toast is shown.
            e.printStackTrace();
            EventBus.getDefault().post(new LoadingDissmiss());
        }
    }
}
