/*
 * Application subclass that sets up shared services when the process starts and exposes them
 * through static getters. onCreate stores the instance, registers the WeChat API with
 * MUtils.WX_APPID, builds the Retrofit setup, creates the API interface and then initialises the
 * image loader. Until onCreate has run, getInstance, getIntance and getApi return null. A single
 * Gson and the pending group-buy order id are also shared here.
 */
package com.example.administrator.mojing.application;

import android.app.Application;

import com.example.administrator.mojing.post.api.API;
import com.example.administrator.mojing.post.http.RetrofitManager;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Headers;

public class MyApp extends Application {

    private static MyApp instance;
    private static final Gson gson = new Gson();
    private static API api;

    /** WeChat API, registered with the app id at start. */
    public static IWXAPI msgApi;
    /** Headers of the latest Retrofit response (set by HttpHeaderInteceptor). */
    public static Headers headers;

    /** Order id of a group-buy (拼团) being paid, so the pay result opens the group-buy success screen. */
    private String orderIdForPinTuan;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        msgApi = WXAPIFactory.createWXAPI(this, MUtils.WX_APPID, false);
        // Registration uses the same app id that the API object was created with.
        msgApi.registerApp(MUtils.WX_APPID);
        new RetrofitManager.Builder()
                .initOkHttp()
                .createRetrofit("https://appv5.store.example/")
                .createAuthRetrofit()
                .build();
        // The API is taken from RetrofitManager only after the builder chain has run.
        api = RetrofitManager.getInstance().create(API.class);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static MyApp getInstance() {
        return instance;
    }

    /**
     * Returns the same instance as getInstance.
     */
    public static MyApp getIntance() {
        return instance;
    }

    public static API getApi() {
        return api;
    }

    public static Gson getGson() {
        return gson;
    }

    public void setOrderIdForPinTuan(String orderId) {
        orderIdForPinTuan = orderId;
    }

    public void cleanOrderIdForPinTuan() {
        orderIdForPinTuan = null;
    }

    public String getOrderIdForPinTuan() {
        return orderIdForPinTuan;
    }
}
